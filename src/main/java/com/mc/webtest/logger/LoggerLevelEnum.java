/*
 * Lists the log levels, each tied to a lowercase value string that serves as both its JSON form
 * and its toString text. find converts text back to a constant, falling back to NONE.
 */
package com.mc.webtest.logger;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.mc.webtest.jackson.LoggerLevelEnumDeserializer;
import com.mc.webtest.jackson.LoggerLevelEnumSerializer;

@JsonSerialize(using = LoggerLevelEnumSerializer.class)
@JsonDeserialize(using = LoggerLevelEnumDeserializer.class)
public enum LoggerLevelEnum {

    NONE("none"), ERROR("error"), WARN("warn"), INFO("info"), DEBUG("debug");

    private String value;

    private LoggerLevelEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Searches values() in a straight loop. A null argument or a value with a different case, such
     * as "Info", matches nothing and returns NONE, so a caller cannot tell an unknown name from an
     * explicit "none".
     */
    public static LoggerLevelEnum find(String value) {
        for (LoggerLevelEnum loggerLevel : LoggerLevelEnum.values()) {
            if (loggerLevel.getValue().equals(value)) return loggerLevel;
        }
        return NONE;
    }

    @Override
    public String toString() {
        // Returns the value rather than the constant name, which is why LogMessage and
        // LoggerConfig print "warn" and not "WARN".
        return value;
    }
}
