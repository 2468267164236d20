/*
 * Base node selector that records its selector type, while the parent class holds its settings as
 * parameters. Jackson writes it under the root name "selector", with the type as "type". Equality
 * compares the type only.
 */
package com.mc.webtest.query.selector;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.mc.webtest.parameter.AbstractParameterized;

import org.jboss.resteasy.annotations.providers.jaxb.IgnoreMediaTypes;

@JsonRootName("selector")
@IgnoreMediaTypes("application/*+json")
public class NodeSelector extends AbstractParameterized {

	private NodeSelectorTypeEnum selectorType = null;


	private NodeSelector() {}

	protected NodeSelector(NodeSelectorTypeEnum selectorType) {
		// A null type fails at construction rather than later in equals.
		if ( selectorType == null )
			throw new IllegalArgumentException("selectorType cannot be null");
		this.selectorType = selectorType;
	}

	@JsonProperty(value = "type")
	public NodeSelectorTypeEnum getSelectorType() {
		return selectorType;
	}

	public void setSelectorType(NodeSelectorTypeEnum selectorType) {
		this.selectorType = selectorType;
	}


	@Override
	public boolean equals(Object object) {
		if ( !(object instanceof NodeSelector) )
			return false;
		return (this.selectorType.equals(((NodeSelector)object).selectorType));
	}

	@Override
	public String toString() {
		// Unlike NodeFilter, this has no outer braces: an ID selector with no built params prints
		// "type: ID, params: {}".
		return "type: " + selectorType + ", params: {" + super.toString() + "}";
	}


}
