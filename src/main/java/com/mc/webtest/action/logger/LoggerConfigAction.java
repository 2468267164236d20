package com.mc.webtest.action.logger;

import com.mc.webtest.action.NodeAction;
import com.mc.webtest.action.NodeActionTypeEnum;
import com.mc.webtest.logger.LoggerConfig;

import java.util.Map;

/**
 * Configuration parameters for the logging action processing
 */
public class LoggerConfigAction extends NodeAction {
	/** NodeAction type */
	public static final String ACTION_TYPE = NodeActionTypeEnum.LOGGER_CONFIG.getValue();
	public static final int ACTION_FLAGS = 37;

	/** Logger configuration */
	private final LoggerConfig loggerConfig; 

	/** 
	 * Constructor method
	 * @param loggerConfig the logger configuration to set 
	 */
	public LoggerConfigAction(LoggerConfig loggerConfig) {
		this(ACTION_FLAGS, loggerConfig);
	}

	/**
	 * Constructor method
	 * @param actionFlags the NodeAction flags
	 * @param loggerConfig the logger configuration to set
	 */
	public LoggerConfigAction(int actionFlags, LoggerConfig loggerConfig) {
		super(NodeActionTypeEnum.LOGGER_CONFIG, actionFlags);
		this.loggerConfig = loggerConfig;
	}

	/** Fill the action parameters */
	@Override
	public void fillParameters(Map<String, Object> parameters) {
		parameters.put("level", loggerConfig.getLoggerLevel());
		parameters.put("target", loggerConfig.getLoggerTarget());
	}
}
