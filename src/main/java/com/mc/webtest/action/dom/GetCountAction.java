package com.mc.webtest.action.dom;

import com.mc.webtest.action.NodeAction;
import com.mc.webtest.action.NodeActionFlags;
import com.mc.webtest.action.NodeActionTypeEnum;

/**
 * DOM element count
 */
public class GetCountAction extends NodeAction {
	/** NodeAction type */
	public static final String ACTION_TYPE = NodeActionTypeEnum.GET_COUNT.getValue();	
	/**
	 * Default flags for the no-argument constructor. The second constructor lets callers pass
	 * other flags.
	 */
	public static final int ACTION_FLAGS = NodeActionFlags.NO_RETRY;
	
	/**
	 * Constructor method
	 */
	public GetCountAction() {
		this(ACTION_FLAGS);
	}

	/**
	 * Constructor method
	 * @param actionFlags the NodeAction flags
	 */
	public GetCountAction(int actionFlags) {
		super(NodeActionTypeEnum.GET_COUNT, actionFlags);
	}
}
