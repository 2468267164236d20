/*
 * Writes a NodeFilterTypeEnum to JSON as a plain string taken from its getValue, in place of
 * Jackson's default use of the constant name.
 */
package com.mc.webtest.jackson;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.mc.webtest.query.filter.NodeFilterTypeEnum;

import java.io.IOException;

@SuppressWarnings("serial")
public class NodeFilterTypeEnumSerializer extends JsonSerializer<NodeFilterTypeEnum> {
    @Override
    public void serialize(NodeFilterTypeEnum nodeFilterType, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException, JsonProcessingException {
        // The argument is used directly; Jackson handles null values on its own by default, so
        // only real constants reach this call.
        jsonGenerator.writeString(nodeFilterType.getValue());
    }
}
