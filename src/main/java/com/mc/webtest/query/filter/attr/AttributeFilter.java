/*
 * Filter that keeps the element nodes whose named attribute equals a given value exactly. Name and
 * value are published as the "name" and "value" parameters, and equality compares type, name and
 * value.
 */
package com.mc.webtest.query.filter.attr;

import com.mc.webtest.query.WebNodeList;
import com.mc.webtest.query.filter.NodeFilter;
import com.mc.webtest.query.filter.NodeFilterTypeEnum;

import java.util.Map;
import java.util.Objects;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class AttributeFilter extends NodeFilter {

	public static final String FILTER_TYPE = NodeFilterTypeEnum.ATTR.getValue();

	private String attributeName;
	private String attributeValue;

	public AttributeFilter(String attributeName, String attributeValue) {
		super(NodeFilterTypeEnum.ATTR);
		this.attributeName = attributeName;
		this.attributeValue = attributeValue;
	}


	@Override
	public NodeList filterNodes(NodeList nodeList) {
		// Keeps the elements that carry the attribute with exactly the given value.
		final WebNodeList webNodeList = new WebNodeList(nodeList);
		// Non-elements are dropped before the casts run. The hasAttribute check stops an empty
		// value from matching an absent attribute, so value "" keeps class="" but not an element
		// with no class. A null value keeps nothing.
		webNodeList.removeIf(node -> node.getNodeType() != Node.ELEMENT_NODE
				|| !((Element) node).hasAttribute(attributeName)
				|| !((Element) node).getAttribute(attributeName).equals(attributeValue));
		return webNodeList;
	}


	@Override
	public void fillParameters(Map<String, Object> parameters) {
		// Runs once, from the first getParameters call; the map it fills is then cached.
		parameters.put("name", attributeName);
		parameters.put("value", attributeValue);
		super.fillParameters(parameters);
	}

	@Override
	public boolean equals(Object object) {
		if ( !(object instanceof AttributeFilter) )
			return false;
		if ( !super.equals(object) )
			return false;
		// The value may be null, as from the factory's two-argument form.
		return ((this.attributeName.equals(((AttributeFilter)object).attributeName))
				&&(Objects.equals(this.attributeValue, ((AttributeFilter)object).attributeValue)));
	}

	@Override
	public String toString() {
		// Example: name "id" and value "main" print as "ATTR: id=main".
		return super.getFilterType() + ": " + attributeName + "=" + attributeValue;
	}


}
