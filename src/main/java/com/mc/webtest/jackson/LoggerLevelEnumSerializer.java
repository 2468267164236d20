/*
 * Writes a LoggerLevelEnum to JSON as its value string, for example WARN as "warn".
 * LoggerLevelEnumDeserializer reads that string back through LoggerLevelEnum.find.
 */
package com.mc.webtest.jackson;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.mc.webtest.logger.LoggerLevelEnum;

import java.io.IOException;

@SuppressWarnings("serial")
public class LoggerLevelEnumSerializer extends JsonSerializer<LoggerLevelEnum> {
    @Override
    public void serialize(LoggerLevelEnum loggerLevel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException, JsonProcessingException {
        // The value string goes out, not the constant name, so the JSON form and the Java constant
        // names can differ without breaking a round trip.
        jsonGenerator.writeString(loggerLevel.getValue());
    }
}
