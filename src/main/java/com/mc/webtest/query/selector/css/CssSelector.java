/*
 * Wraps a CSS expression as a node selector. The expression, required non-null, is put under
 * "match" before the map is handed to the base class. Two CssSelectors are equal only when the
 * base check passes and the expressions match exactly.
 */
package com.mc.webtest.query.selector.css;

import com.mc.webtest.query.selector.NodeSelector;
import com.mc.webtest.query.selector.NodeSelectorTypeEnum;

import java.util.Map;

public class CssSelector extends NodeSelector {
	public static final String SELECTOR_TYPE = NodeSelectorTypeEnum.CSS.getValue();

	private final String expression;

	public CssSelector(String expression) {
		super(NodeSelectorTypeEnum.CSS);
		if (null == expression) {
			throw new IllegalArgumentException("expression cannot be null");
		}
		this.expression = expression;
	}

	@Override
	protected void fillParameters(Map<String, Object> parameters) {
		parameters.put("match", this.expression);
		super.fillParameters(parameters);
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof CssSelector)) {
			return false;
		}
		if (!super.equals(object)) {
			return false;
		}
		return this.expression.equals(((CssSelector) object).expression);
	}

	@Override
	public String toString() {
		return super.getSelectorType() + ": " + this.expression;
	}
}
