/*
 * Lists where log output goes, each target with a lowercase value string used for JSON and for
 * toString. find maps text back to a constant and returns NONE on no match.
 */
package com.mc.webtest.logger;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.mc.webtest.jackson.LoggerTargetEnumDeserializer;
import com.mc.webtest.jackson.LoggerTargetEnumSerializer;

@JsonSerialize(using = LoggerTargetEnumSerializer.class)
@JsonDeserialize(using = LoggerTargetEnumDeserializer.class)
public enum LoggerTargetEnum {

    NONE("none"), IFRAME("iframe"), SERVER("server"), CONSOLE("console");

    private String value;

    private LoggerTargetEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * A loop over values() with exact, case-sensitive equals. A null argument or a value such as
     * "SERVER" falls through to NONE rather than throwing.
     */
    public static LoggerTargetEnum find(String value) {
        for (LoggerTargetEnum loggerTarget : LoggerTargetEnum.values()) {
            if (loggerTarget.getValue().equals(value)) return loggerTarget;
        }
        return NONE;
    }

    @Override
    public String toString() {
        // Returns the value string, so LoggerConfig.toString shows "target: console" and not
        // "target: CONSOLE".
        return value;
    }
}
