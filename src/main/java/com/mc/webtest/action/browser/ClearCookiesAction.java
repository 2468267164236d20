package com.mc.webtest.action.browser;

import com.mc.webtest.action.NodeAction;
import com.mc.webtest.action.NodeActionTypeEnum;

/**
 * Delete all cookies accessible to the current browser
 */
public class ClearCookiesAction extends NodeAction {
	/** NodeAction type */
	public static final String ACTION_TYPE = NodeActionTypeEnum.CLEAR_COOKIES.getValue();	
	/**
	 * Default flags used by the no-argument constructor. The second constructor lets callers pass
	 * other flags.
	 */
	public static final int ACTION_FLAGS = 53;
		
	/**
	 * Constructor method
	 */
	public ClearCookiesAction() {
		this(ACTION_FLAGS);
	}
	
	/**
	 * Constructor method
	 * @param actionFlags the NodeAction flags
	 */
	public ClearCookiesAction(int actionFlags) {
		super(NodeActionTypeEnum.CLEAR_COOKIES, actionFlags);
	}
}
