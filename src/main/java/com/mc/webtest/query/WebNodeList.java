/*
 * Adapts an ArrayList of DOM nodes to the NodeList interface, so filters can copy a list, prune it
 * with list methods and return it.
 */
package com.mc.webtest.query;

import java.util.ArrayList;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class WebNodeList extends ArrayList<Node> implements NodeList {

	public WebNodeList(Node node) {
		// A null node gives an empty list rather than a list holding null.
		if (node == null)
			return;
		super.add(node);
	}

	public WebNodeList(NodeList nodeList) {
		if (nodeList == null)
			return;
		final int len = nodeList.getLength();
		for (int i=0; i<len; i++) {
			super.add(nodeList.item(i));
		}
	}

	@Override
	public Node item(int index) {
		// Any out-of-range index, negative included, yields null instead of throwing.
		if (index < 0 || index >= super.size())
			return null;
		try {
			return super.get(index);
		}
		catch(final IndexOutOfBoundsException ex) {
			return null;
		}
	}

	@Override
	public int getLength() {
		return super.size();
	}

}
