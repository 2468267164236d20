package com.mc.webtest.action.inspect;

import com.mc.webtest.action.NodeAction;
import com.mc.webtest.action.NodeActionTypeEnum;

/**
 * Exit the single element inspection
 */
public class InspectOffAction extends NodeAction implements IInspectAction {
	/** NodeAction type */
	public static final String ACTION_TYPE = NodeActionTypeEnum.INSPECT_OFF.getValue();
	/**
	 * Default flags for the no-argument constructor. The class is marked IInspectAction, as an
	 * inspection-only action.
	 */
	public static final int ACTION_FLAGS = 5;
			
	/**
	 * Constructor method
	 */
	public InspectOffAction() {
		this(ACTION_FLAGS);
	}

	/**
	 * Constructor method
	 * @param actionFlags the NodeAction flags
	 */
	public InspectOffAction(int actionFlags) {
		super(NodeActionTypeEnum.INSPECT_OFF, actionFlags);
	}
}
