/*
 * Lists the states of an operation, each with a lowercase name that serves as its JSON string
 * through the annotated serializer and deserializer. getByName maps a name back to its constant
 * and rejects anything else.
 */
package com.mc.webtest.operation;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.mc.webtest.jackson.OperationStatusEnumDeserializer;
import com.mc.webtest.jackson.OperationStatusEnumSerializer;

@JsonSerialize(using = OperationStatusEnumSerializer.class)
@JsonDeserialize(using = OperationStatusEnumDeserializer.class)
public enum OperationStatusEnum {

    PENDING("pending"), SUCCESS("success"), FAILURE("failure"), TIMEOUT("timeout"), CANCEL("cancel");

    /**
     * The field is package-private and non-final, so code in this package could reassign it, which
     * would change both the JSON output and getByName matches.
     */
    String name;

    private OperationStatusEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * The strict counterpart to the logger enums' find. It matches exactly and with case, and any
     * other text, null included, throws IllegalArgumentException instead of returning a default.
     */
    public static OperationStatusEnum getByName(String name) {
        for (OperationStatusEnum value : values()) {
            if (value.getName().equals(name)) return value;
        }
        // The message leaves out the rejected text, so a caller that needs it in logs must record
        // it before calling.
        throw new IllegalArgumentException("Invalid OperationStatusEnum value");
    }
}
