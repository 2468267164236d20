/*
 * Maps the JSON text of a filter type to a NodeFilterTypeEnum through find, so wire names such as
 * "index" or "attr" are read instead of constant names.
 */
package com.mc.webtest.jackson;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.mc.webtest.query.filter.NodeFilterTypeEnum;

import java.io.IOException;

@SuppressWarnings("serial")
public class NodeFilterTypeEnumDeserializer extends JsonDeserializer<NodeFilterTypeEnum> {
    @Override
    public NodeFilterTypeEnum deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException, JsonProcessingException {
        // getText returns the current token's text, so a number token is passed on as its digits.
        return NodeFilterTypeEnum.find(jsonParser.getText());
    }
}
