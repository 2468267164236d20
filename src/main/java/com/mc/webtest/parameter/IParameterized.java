package com.mc.webtest.parameter;

import java.util.Map;

/** Interface exposes parameters for dynamic class creation */
public interface IParameterized {

	/**
	 * Map of parameter names to values used to configure an instance.
	 */
	public Map<String, Object> getParameters();

	public void setParameters(Map<String, Object> parameters);

}
