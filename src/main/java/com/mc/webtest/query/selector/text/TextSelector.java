/*
 * Selects nodes by a text expression held as a non-null string. fillParameters writes it as
 * "match" and then defers to the base class. equals needs another TextSelector that passes the
 * base check with an identical expression, and toString joins type and expression.
 */
package com.mc.webtest.query.selector.text;

import com.mc.webtest.query.selector.NodeSelector;
import com.mc.webtest.query.selector.NodeSelectorTypeEnum;

import java.util.Map;

public class TextSelector extends NodeSelector {
	public static final String SELECTOR_TYPE = NodeSelectorTypeEnum.TEXT.getValue();

	private final String expression;

	public TextSelector(String expression) {
		super(NodeSelectorTypeEnum.TEXT);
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
		if (!(object instanceof TextSelector)) {
			return false;
		}
		if (!super.equals(object)) {
			return false;
		}
		return this.expression.equals(((TextSelector) object).expression);
	}

	@Override
	public String toString() {
		return super.getSelectorType() + ": " + this.expression;
	}
}
