/*
 * Pairs one node selector with a list of node filters. Jackson reads and writes it under the root
 * name "query", with the properties "selector" and "filters".
 */
package com.mc.webtest.query;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.mc.webtest.query.filter.NodeFilter;
import com.mc.webtest.query.selector.NodeSelector;

import java.util.List;

import org.jboss.resteasy.annotations.providers.jaxb.IgnoreMediaTypes;

@JsonRootName("query")
@IgnoreMediaTypes("application/*+json")
public class NodeQuery {

	private NodeSelector nodeSelector;
	private List<NodeFilter> nodeFilters;

	public NodeQuery() {}

	public NodeQuery(NodeSelector nodeSelector, List<NodeFilter> nodeFilters) {
		this.nodeSelector = nodeSelector;
		this.nodeFilters = nodeFilters;
	}


	@JsonProperty(value = "selector")
	public NodeSelector getNodeSelector() {
		return nodeSelector;
	}

	public void setNodeSelector(NodeSelector nodeSelector) {
		this.nodeSelector = nodeSelector;
	}

	@JsonProperty(value = "filters")
	public List<NodeFilter> getNodeFilters() {
		return nodeFilters;
	}

	public void setNodeFilters(List<NodeFilter> nodeFilters) {
		this.nodeFilters = nodeFilters;
	}


	@Override
	public String toString() {
		// Only the selector is shown and the filters are left out; a missing selector gives an
		// empty string.
		return nodeSelector != null ? nodeSelector.toString() : "";
	}

}
