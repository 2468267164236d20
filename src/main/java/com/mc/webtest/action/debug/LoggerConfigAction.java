package com.mc.webtest.action.debug;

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
	 * @param loggerConfig the logger configuration 
	 */
	public LoggerConfigAction(LoggerConfig loggerConfig) {
		this(ACTION_FLAGS, loggerConfig);
	}

	/**
	 * Constructor method
	 * @param actionFlags the NodeAction flags
	 * @param loggerConfig the logger configuration 
	 */
	public LoggerConfigAction(int actionFlags, LoggerConfig loggerConfig) {
		super(NodeActionTypeEnum.LOGGER_CONFIG, actionFlags);
		// Kept by reference and must be non-null, because fillParameters dereferences it.
		this.loggerConfig = loggerConfig;
	}
	
	/** Fill the action parameters */
	@Override
	public void fillParameters(Map<String, Object> parameters) {
		// Level and target are read when parameters are filled, not when the action is built. This
		// mirrors the logger package's class of the same name.
		parameters.put("level", loggerConfig.getLoggerLevel());
		parameters.put("target", loggerConfig.getLoggerTarget());
	}
}
