/*
 * Checks how a recording is written and read: the type goes out and comes in by its wire name, the
 * constant name is refused, and toString shows the length of the stored HTML instead of the HTML
 * itself.
 */
package com.mc.webtest.recording;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

import org.junit.jupiter.api.Test;

class RecordingFactoryTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void recordingIsWrittenWithItsTypeAndPrintedWithoutItsHtml() throws Exception {
        // The arguments are the recording type, an XPath, a page address and the parameters.
        Recording recording = RecordingFactory.newInstance(RecordingTypeEnum.SET_VALUE, "/html/body/input", "http://localhost/",
                Map.of("value", "ann"));
        recording.setHtml("<input/>");
        assertEquals("setValue", mapper.readTree(mapper.writeValueAsString(recording)).get("type").asText());
        // "<input/>" has 8 characters, so toString reports domLength='8' and leaves out the
        // markup.
        assertTrue(recording.toString().contains("domLength='8'"));
        assertFalse(recording.toString().contains("<input/>"));
    }

    @Test
    void readsTheTypeByNameAndRefusesAnUnknownOne() throws Exception {
        Recording recording = mapper.readValue("{\"type\":\"setCheck\",\"xpath\":\"id('agree')\",\"params\":{\"value\":true}}", Recording.class);
        assertEquals(RecordingTypeEnum.SET_CHECK, recording.getRecordingType());
        // The parameter value true is read back as a Boolean, not a string.
        assertEquals(Map.of("value", true), recording.getParameters());
        // The constant name "SET_CHECK" is refused, so only the wire name "setCheck" is read.
        assertThrows(JsonMappingException.class, () -> mapper.readValue("{\"type\":\"SET_CHECK\"}", Recording.class));
    }
}
