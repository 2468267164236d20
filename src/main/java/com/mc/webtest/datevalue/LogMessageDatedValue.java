package com.mc.webtest.datevalue;

import com.mc.webtest.logger.LogMessage;

import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB root element "logMessageValue" pairing a LogMessage with its date.
 */
@XmlRootElement(name = "logMessageValue")
public class LogMessageDatedValue extends AbstractDatedValue<LogMessage> {

    /**
     * Stamps the current time with no value; JAXB needs this no-argument constructor.
     */
    public LogMessageDatedValue() {
        this(null);
    }

    public LogMessageDatedValue(LogMessage value) {
        super(value);
    }

    public LogMessageDatedValue(LogMessage value, Date date) {
        super(value, date);
    }

}
