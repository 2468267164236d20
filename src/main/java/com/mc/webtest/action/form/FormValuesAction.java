package com.mc.webtest.action.form;

import com.mc.webtest.action.NodeAction;
import com.mc.webtest.action.NodeActionFlags;
import com.mc.webtest.action.NodeActionTypeEnum;

import java.util.Map;

/**
 * Assign values to a set of named elements belonging to a form
 */
public class FormValuesAction extends NodeAction {
	/** NodeAction type */
	public static final String ACTION_TYPE = NodeActionTypeEnum.FORM_VALUES.getValue();
	public static final int ACTION_FLAGS = NodeActionFlags.EMPTY;
	
	/** Map of all form element-value pairs to be set */ 
	private final Map<String, Object> mapNameToValue;

	/**
	 * Constructor method
	 * @param mapNameToValue the form element-value pairs to set
	 */
	public FormValuesAction(Map<String, Object> mapNameToValue) {
		this(ACTION_FLAGS, mapNameToValue);
	}

	/**
	 * Constructor method
	 * @param actionFlags the NodeAction flags
	 * @param mapNameToValue the form element-value pairs to set
	 */
	public FormValuesAction(int actionFlags, Map<String, Object> mapNameToValue) {
		super(NodeActionTypeEnum.FORM_VALUES, actionFlags);
		// The map is stored without copying, so changes the caller makes before filling are sent.
		// It must be non-null.
		this.mapNameToValue = mapNameToValue;
	}

	/** Fill the action parameters */
	@Override
	public void fillParameters(Map<String, Object> parameters) {
		// Each form name becomes a top-level key, so a name equal to another key overwrites it. An
		// empty map adds nothing.
		for (Map.Entry<String, Object> entry : mapNameToValue.entrySet()) {
			parameters.put(entry.getKey(), entry.getValue());
		}
	}
}
