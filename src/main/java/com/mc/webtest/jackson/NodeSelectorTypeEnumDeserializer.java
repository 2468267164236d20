/*
 * Maps the JSON text of a selector type to a NodeSelectorTypeEnum through find, so wire names such
 * as "css" or "tag" are read instead of constant names.
 */
package com.mc.webtest.jackson;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.mc.webtest.query.selector.NodeSelectorTypeEnum;

import java.io.IOException;

@SuppressWarnings("serial")
public class NodeSelectorTypeEnumDeserializer extends JsonDeserializer<NodeSelectorTypeEnum> {
    @Override
    public NodeSelectorTypeEnum deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException, JsonProcessingException {
        // getText returns the current token's text, so a number token is passed on as its digits.
        return NodeSelectorTypeEnum.find(jsonParser.getText());
    }
}
