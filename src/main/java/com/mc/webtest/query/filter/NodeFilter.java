/*
 * Base node filter that records its type, while the parent class holds its settings as parameters.
 * Subclasses override filterNodes to narrow a NodeList and add their own fields to equals. Jackson
 * writes the type as "type" through custom enum serializer and deserializer classes.
 */
package com.mc.webtest.query.filter;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.mc.webtest.jackson.NodeFilterTypeEnumDeserializer;
import com.mc.webtest.jackson.NodeFilterTypeEnumSerializer;
import com.mc.webtest.parameter.AbstractParameterized;

import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang.NotImplementedException;
import org.jboss.resteasy.annotations.providers.jaxb.IgnoreMediaTypes;
import org.w3c.dom.NodeList;

@XmlRootElement(name = "filter")
@IgnoreMediaTypes("application/*+json")
public class NodeFilter extends AbstractParameterized {

	private NodeFilterTypeEnum filterType = null;

	private NodeFilter() {}

	protected NodeFilter(NodeFilterTypeEnum filterType) {
		this.filterType = filterType;
	}

	@JsonProperty(value = "type")
	@JsonSerialize(using= NodeFilterTypeEnumSerializer.class)
	public NodeFilterTypeEnum getFilterType() {
		return filterType;
	}

	@JsonDeserialize(using= NodeFilterTypeEnumDeserializer.class)
	public void setFilterType(NodeFilterTypeEnum filterType) {
		this.filterType = filterType;
	}

	@Override
	public boolean equals(Object object) {
		if ( !(object instanceof NodeFilter) )
			return false;
		// Compares the type only, so filters of different kinds never match here, whatever their
		// settings.
		return (this.filterType.equals(((NodeFilter)object).filterType));
	}

	/** Applies a node filter to given node list */
	public NodeList filterNodes(NodeList nodeList) {
		// Each concrete filter must override this; the base version always throws
		// NotImplementedException.
		throw new NotImplementedException("TextFilter.selectNodes is not yet implemented");
	}

	@Override
	public String toString() {
		// The params part stays empty until getParameters has built the map, because the parent's
		// toString reads the field directly.
		return "{type: " + filterType + ", params: {" + super.toString() + "}}";
	}


}
