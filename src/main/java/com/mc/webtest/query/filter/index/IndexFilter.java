/*
 * Filter that keeps the single node at a zero-based position in a list. The position is published
 * as the "match" parameter in string form and decides equality.
 */
package com.mc.webtest.query.filter.index;

import com.mc.webtest.query.WebNodeList;
import com.mc.webtest.query.filter.NodeFilter;
import com.mc.webtest.query.filter.NodeFilterTypeEnum;

import java.util.Map;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class IndexFilter extends NodeFilter {

	public static final String FILTER_TYPE = NodeFilterTypeEnum.INDEX.getValue();


	/**
	 * Left at -1 by the no-argument constructor, which makes filterNodes return an empty list.
	 */
	Integer index = -1;

	public IndexFilter() {
		super(NodeFilterTypeEnum.INDEX);
	}

	public IndexFilter(int index) {
		super(NodeFilterTypeEnum.INDEX);
		this.index = index;
	}


	@Override
	public NodeList filterNodes(NodeList nodeList) {
		// An out-of-range index gives a null item, which WebNodeList turns into an empty list;
		// index 1 on a three-node list keeps only the second node.
		final Node node = nodeList.item(index);
		return new WebNodeList(node);
	}

	@Override
	public void fillParameters(Map<String, Object> parameters) {
		parameters.put("match", index.toString());
		super.fillParameters(parameters);
	}

	@Override
	public boolean equals(Object object) {
		if ( !(object instanceof IndexFilter) )
			return false;
		if ( !super.equals(object) )
			return false;
		return this.index.equals(((IndexFilter)object).index);
	}


	@Override
	public String toString() {
		return super.getFilterType() + ": " + index;
	}

}
