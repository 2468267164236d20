/*
 * Reads a JSON string into a LoggerTargetEnum for Jackson. It mirrors LoggerTargetEnumSerializer,
 * which writes the same value string.
 */
package com.mc.webtest.jackson;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.mc.webtest.logger.LoggerTargetEnum;

import java.io.IOException;

@SuppressWarnings("serial")
public class LoggerTargetEnumDeserializer extends JsonDeserializer<LoggerTargetEnum> {
    @Override
    public LoggerTargetEnum deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException, JsonProcessingException {
        // find is exact and case-sensitive, so "Console" or any unknown target becomes NONE rather
        // than a parse error.
        return LoggerTargetEnum.find(jsonParser.getText());
    }
}
