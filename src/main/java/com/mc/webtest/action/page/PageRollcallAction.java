package com.mc.webtest.action.page;

import com.mc.webtest.action.NodeAction;
import com.mc.webtest.action.NodeActionTypeEnum;
import com.mc.webtest.action.inspect.IInspectAction;

/**
 * HTML rollcall
 */
public class PageRollcallAction extends NodeAction implements IInspectAction {
	/** NodeAction type */
	public static final String ACTION_TYPE = NodeActionTypeEnum.PAGE_ROLLCALL.getValue();
	/**
	 * Default flags for the no-argument constructor. This class is also marked IInspectAction, as
	 * an inspection-only action.
	 */
	public static final int ACTION_FLAGS = 20; 
	
	/**
	 * Constructor method
	 */
	public PageRollcallAction() {
		this(ACTION_FLAGS);
	}
	
	/**
	 * Constructor method
	 * @param actionFlags the NodeAction flags
	 */
	public PageRollcallAction(int actionFlags) {
		super(NodeActionTypeEnum.PAGE_ROLLCALL, actionFlags);
	}
}
