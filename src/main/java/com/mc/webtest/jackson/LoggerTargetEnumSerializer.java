/*
 * Writes a LoggerTargetEnum to JSON as its value string, for example CONSOLE as "console".
 * LoggerTargetEnumDeserializer turns that string back into the constant.
 */
package com.mc.webtest.jackson;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.mc.webtest.logger.LoggerTargetEnum;

import java.io.IOException;

@SuppressWarnings("serial")
public class LoggerTargetEnumSerializer extends JsonSerializer<LoggerTargetEnum> {
    @Override
    public void serialize(LoggerTargetEnum loggerTarget, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException, JsonProcessingException {
        // The value is written, not the constant name, so for IFRAME the output is "iframe" rather
        // than "IFRAME".
        jsonGenerator.writeString(loggerTarget.getValue());
    }
}
