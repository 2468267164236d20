/*
 * Writes an OperationStatusEnum to JSON as its name string, for example TIMEOUT as "timeout", so
 * the JSON carries the name instead of the constant.
 */
package com.mc.webtest.jackson;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.mc.webtest.operation.OperationStatusEnum;

import java.io.IOException;

@SuppressWarnings("serial")
public class OperationStatusEnumSerializer extends JsonSerializer<OperationStatusEnum> {
    @Override
    public void serialize(OperationStatusEnum operationStatus, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException, JsonProcessingException {
        // OperationStatusEnum.getByName is the matching strict lookup; it throws for any string
        // other than the five names this method can produce.
        jsonGenerator.writeString(operationStatus.getName());
    }
}
