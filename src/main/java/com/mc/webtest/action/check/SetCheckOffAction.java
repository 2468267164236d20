package com.mc.webtest.action.check;

import com.mc.webtest.action.NodeAction;
import com.mc.webtest.action.NodeActionFlags;
import com.mc.webtest.action.NodeActionTypeEnum;

/**
 * Set a check box off
 */
public class SetCheckOffAction extends NodeAction {
	/** NodeAction type */
	public static final String ACTION_TYPE = NodeActionTypeEnum.SET_CHECK_OFF.getValue();
	/**
	 * Zero flags by default. Callers who need other flags use the second constructor.
	 */
	public static final int ACTION_FLAGS = NodeActionFlags.EMPTY;
			
	/**
	 * Constructor method
	 */
	public SetCheckOffAction() {
		this(ACTION_FLAGS);
	}
	
	/**
	 * Constructor method
	 * @param actionFlags the NodeAction flags
	 */
	public SetCheckOffAction(int actionFlags) {
		super(NodeActionTypeEnum.SET_CHECK_OFF, actionFlags);
	}
}
