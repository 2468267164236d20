package com.mc.webtest.action.check;

import com.mc.webtest.action.NodeAction;
import com.mc.webtest.action.NodeActionFlags;
import com.mc.webtest.action.NodeActionTypeEnum;

import java.util.Map;

/**
 * Set a check box
 */
public class SetCheckAction extends NodeAction {
	/** NodeAction type */
	public static final String ACTION_TYPE = NodeActionTypeEnum.SET_CHECK.getValue();
	public static final int ACTION_FLAGS = NodeActionFlags.EMPTY;
	
	/**
	 * Boxed, so it may be null. It is passed on unchanged as the "value" parameter.
	 */
	private final Boolean checkOn;
			
	/**
	 * Constructor method
	 * @param checkOn the boolean value to set on the check box
	 */
	public SetCheckAction(Boolean checkOn) {
		this(ACTION_FLAGS, checkOn);
	}
	
	/**
	 * Constructor method
	 * @param actionFlags the NodeAction flags
	 * @param checkOn the boolean value to set on the check box
	 */
	public SetCheckAction(int actionFlags, Boolean checkOn) {
		super(NodeActionTypeEnum.SET_CHECK, actionFlags);
		this.checkOn = checkOn;
	}
	
	/** Fill the action parameters */
	@Override
	public void fillParameters(Map<String, Object> parameters) {
		// This replaces any existing "value" entry. It does not call super.fillParameters, so only
		// this key is added here.
		parameters.put("value", checkOn);
	}
}
