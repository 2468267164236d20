/*
 * Writes a RecordingTypeEnum to JSON as a single string from its getName, instead of the constant
 * name Jackson would use by default.
 */
package com.mc.webtest.jackson;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.mc.webtest.recording.RecordingTypeEnum;

import java.io.IOException;

@SuppressWarnings("serial")
public class RecordingTypeEnumSerializer extends JsonSerializer<RecordingTypeEnum> {
    @Override
    public void serialize(RecordingTypeEnum recordingType, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException, JsonProcessingException {
        // getName is read, not getValue as in the node and logger serializers, so this enum's
        // string comes from its name field.
        jsonGenerator.writeString(recordingType.getName());
    }
}
