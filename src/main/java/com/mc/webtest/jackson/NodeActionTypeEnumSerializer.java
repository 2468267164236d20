/*
 * Writes a NodeActionTypeEnum to JSON as a plain string holding whatever its getValue returns,
 * rather than the constant name Jackson would use by default.
 */
package com.mc.webtest.jackson;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.mc.webtest.action.NodeActionTypeEnum;

import java.io.IOException;

@SuppressWarnings("serial")
public class NodeActionTypeEnumSerializer extends JsonSerializer<NodeActionTypeEnum> {
    @Override
    public void serialize(NodeActionTypeEnum nodeActionType, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException, JsonProcessingException {
        // Dereferences the argument directly; Jackson writes JSON null values itself by default,
        // so this method sees only real constants.
        jsonGenerator.writeString(nodeActionType.getValue());
    }
}
