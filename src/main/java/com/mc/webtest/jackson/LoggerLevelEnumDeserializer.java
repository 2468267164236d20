/*
 * Reads a JSON string into a LoggerLevelEnum for Jackson. It is the reading half of a pair with
 * LoggerLevelEnumSerializer, which writes the same value string back out.
 */
package com.mc.webtest.jackson;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.mc.webtest.logger.LoggerLevelEnum;

import java.io.IOException;

@SuppressWarnings("serial")
public class LoggerLevelEnumDeserializer extends JsonDeserializer<LoggerLevelEnum> {
    @Override
    public LoggerLevelEnum deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException, JsonProcessingException {
        // find compares exactly and with case, so text such as "WARN" or "verbose" becomes NONE
        // instead of raising a parse error.
        return LoggerLevelEnum.find(jsonParser.getText());
    }
}
