/*
 * Maps the JSON text of a status to an OperationStatusEnum through getByName; OperationFactoryTest
 * expects an unknown name such as "done" to fail the whole read.
 */
package com.mc.webtest.jackson;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.mc.webtest.operation.OperationStatusEnum;

import java.io.IOException;

@SuppressWarnings("serial")
public class OperationStatusEnumDeserializer extends JsonDeserializer<OperationStatusEnum> {
    @Override
    public OperationStatusEnum deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException, JsonProcessingException {
        // getText returns the current token's text, so a number token is passed on as its digits.
        return OperationStatusEnum.getByName(jsonParser.getText());
    }
}
