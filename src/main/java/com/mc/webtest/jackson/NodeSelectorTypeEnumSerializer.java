/*
 * Writes a NodeSelectorTypeEnum to JSON as a single string produced by its getValue, instead of
 * the constant name Jackson would emit by default.
 */
package com.mc.webtest.jackson;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.mc.webtest.query.selector.NodeSelectorTypeEnum;

import java.io.IOException;

@SuppressWarnings("serial")
public class NodeSelectorTypeEnumSerializer extends JsonSerializer<NodeSelectorTypeEnum> {
    @Override
    public void serialize(NodeSelectorTypeEnum nodeSelectorType, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException, JsonProcessingException {
        // No null check is made because Jackson by default writes nulls itself and never passes
        // null to a custom serializer.
        jsonGenerator.writeString(nodeSelectorType.getValue());
    }
}
