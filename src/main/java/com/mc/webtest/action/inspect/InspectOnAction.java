package com.mc.webtest.action.inspect;

import com.mc.webtest.action.NodeAction;
import com.mc.webtest.action.NodeActionFlags;
import com.mc.webtest.action.NodeActionTypeEnum;

/**
 * Enter the single element inspection
 */
public class InspectOnAction extends NodeAction implements IInspectAction {
	/** NodeAction type */
	public static final String ACTION_TYPE = NodeActionTypeEnum.INSPECT_ON.getValue();
	/**
	 * Default flags for the no-argument constructor. The class is marked IInspectAction, as an
	 * inspection-only action.
	 */
	public static final int ACTION_FLAGS = NodeActionFlags.NO_RETRY;
			
	/**
	 * Constructor method
	 */
	public InspectOnAction() {
		this(ACTION_FLAGS);
	}

	/**
	 * Constructor method
	 * @param actionFlags the NodeAction flags
	 */
	public InspectOnAction(int actionFlags) {
		super(NodeActionTypeEnum.INSPECT_ON, actionFlags);
	}
}
