package com.mc.webtest.action.page;

import com.mc.webtest.action.NodeAction;
import com.mc.webtest.action.NodeActionTypeEnum;
import com.mc.webtest.action.inspect.IInspectAction;

/**
 * Exit the multiple element inspection
 */
public class PageSelectOffAction extends NodeAction implements IInspectAction {
	/** NodeAction type */
	public static final String ACTION_TYPE = NodeActionTypeEnum.PAGE_SELECT_OFF.getValue();
	/**
	 * Default flags for the no-argument constructor. This is the same value ClearCookiesAction
	 * uses, and the second constructor overrides it.
	 */
	public static final int ACTION_FLAGS = 53;
			
	/**
	 * Constructor method
	 */
	public PageSelectOffAction() {
		this(ACTION_FLAGS);
	}

	/**
	 * Constructor method
	 * @param actionFlags the NodeAction flags
	 */
	public PageSelectOffAction(int actionFlags) {
		super(NodeActionTypeEnum.PAGE_SELECT_OFF, actionFlags);
	}
}
