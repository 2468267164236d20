package com.mc.webtest.datevalue;

import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB root element "inspectValue" holding a String value and its date.
 */
@XmlRootElement(name = "inspectValue")
public class InspectDatedValue extends AbstractDatedValue<String> {

    /**
     * Stamps the current time with no value; JAXB needs this no-argument constructor.
     */
    public InspectDatedValue() {
        this(null);
    }

    public InspectDatedValue(String value) {
        super(value);
    }

    public InspectDatedValue(String value, Date date) {
        super(value, date);
    }

}
