/*
 * Checks how logger settings travel: both logger-config actions carry the level and target as
 * parameters, and the config and messages are written with lower-case names. Reading is lenient
 * here: an unknown level or target reads as NONE instead of failing.
 */
package com.mc.webtest.logger;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.mc.webtest.action.NodeAction;
import com.mc.webtest.action.logger.LoggerConfigAction;

import java.util.Map;

import org.junit.jupiter.api.Test;

class LoggerConfigTest {

    private final ObjectMapper mapper = new ObjectMapper();
    private final LoggerConfig config = new LoggerConfig(LoggerLevelEnum.WARN, LoggerTargetEnum.CONSOLE);

    @Test
    void loggerConfigActionsCarryLevelAndTarget() {
        // Two LoggerConfigAction classes from different packages must behave alike: the same
        // flags, 37, and the enums themselves as parameters rather than strings.
        for (NodeAction action : new NodeAction[] { new LoggerConfigAction(config),
                new com.mc.webtest.action.debug.LoggerConfigAction(config) }) {
            assertEquals(37, action.getActionFlags());
            assertEquals(Map.of("level", LoggerLevelEnum.WARN, "target", LoggerTargetEnum.CONSOLE), action.getParameters());
        }
    }

    @Test
    void configAndMessageAsJson() throws Exception {
        // Levels and targets are written with their lower-case wire names.
        assertEquals("{\"level\":\"warn\",\"target\":\"console\"}", mapper.writeValueAsString(config));
        LogMessage message = new LogMessage();
        message.setLoggerLevel(LoggerLevelEnum.ERROR);
        message.setMessage("lost");
        // The message is written before the level, and toString puts the level first, as "error:
        // lost".
        assertEquals("{\"message\":\"lost\",\"level\":\"error\"}", mapper.writeValueAsString(message));
        assertEquals("error: lost", message.toString());
    }

    @Test
    void unknownLevelsAndTargetsReadAsNone() throws Exception {
        // "WARN" in upper case and the target "file" are both unknown, so they read as NONE
        // instead of failing the read.
        LoggerConfig read = mapper.readValue("{\"level\":\"WARN\",\"target\":\"file\"}", LoggerConfig.class);
        assertEquals(LoggerLevelEnum.NONE, read.getLoggerLevel());
        assertEquals(LoggerTargetEnum.NONE, read.getLoggerTarget());
        assertEquals(LoggerLevelEnum.DEBUG, mapper.readValue("{\"level\":\"debug\"}", LogMessage.class).getLoggerLevel());
        // "debug" is known, while "trace" falls back to NONE.
        assertEquals(LoggerLevelEnum.NONE, mapper.readValue("{\"level\":\"trace\"}", LogMessage.class).getLoggerLevel());
    }
}
