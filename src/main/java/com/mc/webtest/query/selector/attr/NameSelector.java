/*
 * Matches nodes by name: the name, checked for null when built, is stored as the "match" parameter
 * before the base class adds its entries. It is compared in equals once the base class agrees, and
 * toString prints the selector type and the name.
 */
package com.mc.webtest.query.selector.attr;

import com.mc.webtest.query.selector.NodeSelector;
import com.mc.webtest.query.selector.NodeSelectorTypeEnum;

import java.util.Map;

public class NameSelector extends NodeSelector {
	public static final String SELECTOR_TYPE = NodeSelectorTypeEnum.NAME.getValue();

	private final String name;

	public NameSelector(String name) {
		super(NodeSelectorTypeEnum.NAME);
		if (null == name) {
			throw new IllegalArgumentException("name cannot be null");
		}
		this.name = name;
	}

	@Override
	protected void fillParameters(Map<String, Object> parameters) {
		parameters.put("match", this.name);
		super.fillParameters(parameters);
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof NameSelector)) {
			return false;
		}
		if (!super.equals(object)) {
			return false;
		}
		return this.name.equals(((NameSelector) object).name);
	}

	@Override
	public String toString() {
		return super.getSelectorType() + ": " + this.name;
	}
}
