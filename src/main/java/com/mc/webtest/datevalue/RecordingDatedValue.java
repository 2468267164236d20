package com.mc.webtest.datevalue;

import com.mc.webtest.recording.Recording;

import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB root element "recordingValue" pairing a Recording with its date.
 */
@XmlRootElement(name = "recordingValue")
public class RecordingDatedValue extends AbstractDatedValue<Recording> {

    /**
     * Stamps the current time with no value; JAXB needs this no-argument constructor.
     */
    public RecordingDatedValue() {
        this(null);
    }

    public RecordingDatedValue(Recording value) {
        super(value);
    }

    public RecordingDatedValue(Recording value, Date date) {
        super(value, date);
    }

}
