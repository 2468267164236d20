/*
 * Filter that keeps the nodes whose text content contains a fixed substring. The substring is
 * published as the "match" parameter and decides equality.
 */
package com.mc.webtest.query.filter.text;

import com.mc.webtest.query.WebNodeList;
import com.mc.webtest.query.filter.NodeFilter;
import com.mc.webtest.query.filter.NodeFilterTypeEnum;

import java.util.Map;

import org.w3c.dom.NodeList;

public class TextFilter extends NodeFilter {

	public static final String FILTER_TYPE = NodeFilterTypeEnum.TEXT.getValue();


	private final String expression;


	public TextFilter(String expression) {
		super(NodeFilterTypeEnum.TEXT);
		// Rejecting null here lets filterNodes and equals use the expression without null checks.
		if ( expression == null ) 
			throw new IllegalArgumentException("expression cannot be null");
		this.expression = expression;
	}

	@Override
	public NodeList filterNodes(NodeList nodeList) {
		// Keeps the nodes whose text content contains the expression.
		final WebNodeList webNodeList = new WebNodeList(nodeList);
		// Matching is case-sensitive over all descendant text: "Sign in" passes for "in" but not
		// for "IN". An empty expression keeps every node whose text is non-null.
		webNodeList.removeIf(node -> node.getTextContent() == null
				|| !node.getTextContent().contains(expression));
		return webNodeList;
	}

	@Override
	public void fillParameters(Map<String, Object> parameters) {
		parameters.put("match", expression);
		super.fillParameters(parameters);
	}

	@Override
	public boolean equals(Object object) {
		if ( !(object instanceof TextFilter) )
			return false;
		if ( !super.equals(object) )
			return false;
		return this.expression.equals(((TextFilter)object).expression);
	}


	@Override
	public String toString() {
		return super.getFilterType() + ": " + expression;
	}



}
