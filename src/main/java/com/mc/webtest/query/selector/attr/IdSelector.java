/*
 * Matches nodes by id: the non-null id given at construction goes into the parameter map under
 * "match" before the map passes to the base class. It also decides equals, after the base check,
 * and the "type: id" string form.
 */
package com.mc.webtest.query.selector.attr;

import com.mc.webtest.query.selector.NodeSelector;
import com.mc.webtest.query.selector.NodeSelectorTypeEnum;

import java.util.Map;

public class IdSelector extends NodeSelector {
	public static final String SELECTOR_TYPE = NodeSelectorTypeEnum.ID.getValue();

	private final String id;

	public IdSelector(String id) {
		super(NodeSelectorTypeEnum.ID);
		// Null is refused here, so equals and toString can use the id without checking it.
		if (null == id) {
			throw new IllegalArgumentException("id cannot be null");
		}
		this.id = id;
	}

	@Override
	protected void fillParameters(Map<String, Object> parameters) {
		parameters.put("match", this.id);
		super.fillParameters(parameters);
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof IdSelector)) {
			return false;
		}
		if (!super.equals(object)) {
			return false;
		}
		return this.id.equals(((IdSelector) object).id);
	}

	@Override
	public String toString() {
		return super.getSelectorType() + ": " + this.id;
	}
}
