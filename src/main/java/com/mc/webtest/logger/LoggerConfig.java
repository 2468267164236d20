/*
 * Pairs a log level with a log target as one bean that JAXB binds to a config element and Jackson
 * binds to JSON under the keys "level" and "target". Both enums carry their own serializer and
 * deserializer, so unknown strings read in as NONE rather than failing.
 */
package com.mc.webtest.logger;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.xml.bind.annotation.XmlRootElement;

import org.jboss.resteasy.annotations.providers.jaxb.IgnoreMediaTypes;

@XmlRootElement(name = "config")
@IgnoreMediaTypes("application/*+json")
public class LoggerConfig {
    private LoggerLevelEnum  loggerLevel;
    private LoggerTargetEnum loggerTarget;

    /**
     * The no-argument constructor lets JAXB and Jackson create the object before filling it
     * through the setters; both fields start as null.
     */
    public LoggerConfig() {
    }

    public LoggerConfig(LoggerLevelEnum loggerLevel, LoggerTargetEnum loggerTarget) {
        this.loggerLevel  = loggerLevel;
        this.loggerTarget = loggerTarget;
    }

    @JsonProperty("level")
    public LoggerLevelEnum getLoggerLevel() {
        return loggerLevel;
    }

    public void setLoggerLevel(LoggerLevelEnum loggerLevel) {
        this.loggerLevel = loggerLevel;
    }

    /**
     * Exposed to JSON as "target"; the enum's deserializer turns any unrecognised target string
     * into NONE.
     */
    @JsonProperty("target")
    public LoggerTargetEnum getLoggerTarget() {
        return loggerTarget;
    }

    public void setLoggerTarget(LoggerTargetEnum loggerTarget) {
        this.loggerTarget = loggerTarget;
    }

    @Override
    public String toString() {
        // Unlike LogMessage, an unset field prints as "null", giving for example "level: null,
        // target: console".
        return "level: " + loggerLevel + ", target: " + loggerTarget;
    }
}
