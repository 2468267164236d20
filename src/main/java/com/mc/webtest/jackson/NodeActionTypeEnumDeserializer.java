/*
 * Maps the JSON text of an action type to a NodeActionTypeEnum through find, so the wire name such
 * as "click" is read instead of the constant name.
 */
package com.mc.webtest.jackson;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.mc.webtest.action.NodeActionTypeEnum;

import java.io.IOException;

@SuppressWarnings("serial")
public class NodeActionTypeEnumDeserializer extends JsonDeserializer<NodeActionTypeEnum> {
    @Override
    public NodeActionTypeEnum deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException, JsonProcessingException {
        // getText returns the current token's text, so a number token is passed on as its digits.
        return NodeActionTypeEnum.find(jsonParser.getText());
    }
}
