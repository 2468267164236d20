package com.mc.webtest.action.page;

import com.mc.webtest.action.NodeAction;
import com.mc.webtest.action.NodeActionTypeEnum;
import com.mc.webtest.action.inspect.IInspectAction;

/**
 * Enter the multiple element inspection
 */
public class PageSelectOnAction extends NodeAction implements IInspectAction {
	/** NodeAction type */
	public static final String ACTION_TYPE = NodeActionTypeEnum.PAGE_SELECT_ON.getValue();
	/**
	 * Default flags for the no-argument constructor. It differs from PageSelectOffAction's
	 * default, so edit each one on its own.
	 */
	public static final int ACTION_FLAGS = 52;
			
	/**
	 * Constructor method
	 */
	public PageSelectOnAction() {
		this(ACTION_FLAGS);
	}

	/**
	 * Constructor method
	 * @param actionFlags the NodeAction flags
	 */
	public PageSelectOnAction(int actionFlags) {
		super(NodeActionTypeEnum.PAGE_SELECT_ON, actionFlags);
	}
}
