package com.mc.webtest.action.dom;

import com.mc.webtest.action.NodeAction;
import com.mc.webtest.action.NodeActionTypeEnum;

/**
 * DOM retrieval
 */
public class GetDomAction extends NodeAction {
	/** NodeAction type */
	public static final String ACTION_TYPE = NodeActionTypeEnum.GET_DOM.getValue();	
	/**
	 * Default flags for the no-argument constructor. Other flags can go through the second
	 * constructor.
	 */
	public static final int ACTION_FLAGS = 5;
	
	/**
	 * Constructor method
	 */
	public GetDomAction() {
		this(ACTION_FLAGS);
	}

	/**
	 * Constructor method
	 * @param actionFlags the NodeAction flags
	 */
	public GetDomAction(int actionFlags) {
		super(NodeActionTypeEnum.GET_DOM, actionFlags);
	}
}
