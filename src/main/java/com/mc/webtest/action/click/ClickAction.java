package com.mc.webtest.action.click;

import com.mc.webtest.WebtestDefines;
import com.mc.webtest.action.NodeAction;
import com.mc.webtest.action.NodeActionFlags;
import com.mc.webtest.action.NodeActionTypeEnum;

import java.util.Map;

/**
 * Click on any type of element
 */
public class ClickAction extends NodeAction {
	/** NodeAction type */
	public static final String ACTION_TYPE = NodeActionTypeEnum.CLICK.getValue();
	/**
	 * Private, unlike most action classes, so other code cannot read this default.
	 */
	private static final int ACTION_FLAGS = NodeActionFlags.POST_FIRST;
	
	/**
	 * Constructor method
	 */
	public ClickAction() {
		this(ACTION_FLAGS);
	}
	
	/**
	 * Constructor method
	 * @param actionFlags the NodeAction flags
	 */
	public ClickAction(int actionFlags) {
		super(NodeActionTypeEnum.CLICK, actionFlags);
	}
	
	/** Fill the action parameters */
	@Override
	public void fillParameters(Map<String, Object> parameters) {
		// The delay object itself is put, not its string form. The parent runs afterwards and can
		// replace this "delay" entry.
		parameters.put("delay", WebtestDefines.JSON_VALUE_DELAY);
		super.fillParameters(parameters);
	}
}
