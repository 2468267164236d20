/*
 * Base for selectors and filters that keeps their settings in one parameter map. getParameters
 * builds the map on first call and lets a subclass fill it through fillParameters, while
 * setParameters swaps it out. Jackson binds both to the "params" property.
 */
package com.mc.webtest.parameter;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/** Helper for collecting params from a param object */
public abstract class AbstractParameterized implements IParameterized {

	private Map<String, Object> parameters = null;

	protected AbstractParameterized() {}

	protected AbstractParameterized(Map<String,Object> parameters) {
		this.parameters = parameters;
	}

	@JsonProperty(value = "params")
	@Override
	public Map<String, Object> getParameters() {
		// The map is built once only; a map given to the constructor or setter, even an empty one,
		// is returned as is and fillParameters never runs.
		if ( parameters == null ) {
			parameters = new HashMap<>();
			fillParameters(parameters);
		}
		return parameters;
	}

	@Override
	@JsonProperty(value = "params")
	public void setParameters(Map<String, Object> parameters) {
		this.parameters = parameters;
	}

	protected void fillParameters(Map<String,Object> parameters) {
		//Do nothing by default
	}

	@Override
	public String toString() {
		// This reads the field directly, so it prints nothing until the map exists.
		if (parameters == null || parameters.isEmpty())
			return "";
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Map.Entry<String, Object> entry : parameters.entrySet() ) {
			if (!isFirst)
				sb.append(",");
			sb.append(entry.getKey()).append(": ").append(entry.getValue());
			isFirst = false;
		}
		return sb.toString();
	}


}
