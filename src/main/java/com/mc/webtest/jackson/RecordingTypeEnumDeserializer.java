/*
 * Maps the JSON text of a recording type to a RecordingTypeEnum through getByName;
 * RecordingFactoryTest expects the constant name "SET_CHECK" to fail while "setCheck" is read.
 */
package com.mc.webtest.jackson;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.mc.webtest.recording.RecordingTypeEnum;

import java.io.IOException;

@SuppressWarnings("serial")
public class RecordingTypeEnumDeserializer extends JsonDeserializer<RecordingTypeEnum> {
    @Override
    public RecordingTypeEnum deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException, JsonProcessingException {
        // getText returns the current token's text, so a number token is passed on as its digits.
        return RecordingTypeEnum.getByName(jsonParser.getText());
    }
}
