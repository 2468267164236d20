package com.mc.webtest.datevalue;

import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB root element "domValue" wrapping a String value with its date.
 */
@XmlRootElement(name = "domValue")
public class DomDatedValue extends AbstractDatedValue<String> {

    /**
     * Stamps the current time with no value; JAXB needs this no-argument constructor.
     */
    public DomDatedValue() {
        this(null);
    }

    public DomDatedValue(String value) {
        super(value);
    }

    public DomDatedValue(String value, Date date) {
        super(value, date);
    }

}
