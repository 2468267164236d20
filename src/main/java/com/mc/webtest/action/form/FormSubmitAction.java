package com.mc.webtest.action.form;

import com.mc.webtest.WebtestDefines;
import com.mc.webtest.action.NodeAction;
import com.mc.webtest.action.NodeActionFlags;
import com.mc.webtest.action.NodeActionTypeEnum;

import java.util.Map;

/**
 * Submit the HTML form
 */
public class FormSubmitAction extends NodeAction {
	/** NodeAction type */
	public static final String ACTION_TYPE = NodeActionTypeEnum.FORM_SUBMIT.getValue();
	/**
	 * Private, so this default is readable only inside this class.
	 */
	private static final int ACTION_FLAGS = NodeActionFlags.POST_FIRST;
			
	/**
	 * Constructor method
	 */
	public FormSubmitAction() {
		this(ACTION_FLAGS);
	}
	
	/**
	 * Constructor method
	 * @param actionFlags the NodeAction flags
	 */
	public FormSubmitAction(int actionFlags) {
		super(NodeActionTypeEnum.FORM_SUBMIT, actionFlags);
	}
	
	/** Fill the action parameters */
	@Override
	public void fillParameters(Map<String, Object> parameters) {
		// The delay is sent as a string, unlike ClickAction, and the parent's parameters are not
		// added.
		parameters.put("delay", WebtestDefines.JSON_VALUE_DELAY.toString());
	}
}
