/*
 * Holds one log entry, a level and its text, as a bean that JAXB binds to a message element and
 * Jackson binds to JSON. The level appears under the key "level", and its string form comes from
 * LoggerLevelEnum's own serializer.
 */
package com.mc.webtest.logger;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.xml.bind.annotation.XmlRootElement;

import org.jboss.resteasy.annotations.providers.jaxb.IgnoreMediaTypes;

@XmlRootElement(name = "message")
@IgnoreMediaTypes("application/*+json")
public class LogMessage {
    private LoggerLevelEnum loggerLevel;
    private String          message;

    /**
     * Renames the JSON key from the bean name loggerLevel to "level"; a client that sends
     * "loggerLevel" will not fill this field.
     */
    @JsonProperty("level")
    public LoggerLevelEnum getLoggerLevel() {
        return loggerLevel;
    }

    public void setLoggerLevel(LoggerLevelEnum loggerLevel) {
        this.loggerLevel = loggerLevel;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // Builds text such as "warn: disk full", leaving out the prefix when no level is set. A
        // null message prints as empty text, so the output never contains "null".
        return (loggerLevel != null ? loggerLevel.toString() + ": " : "") +
                (message != null ? message : "");
    }
}
