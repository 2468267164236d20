/*
 * Builds an XPath for a DOM node: it climbs ancestors until one has a non-empty id, then writes
 * id('…') plus a /name step per node below it, or a path from the root if no ancestor has an id.
 * Each step's 1-based position counts same-named earlier siblings and is left out when it is 1.
 */
package com.mc.webtest.query.selector.xpath;

import java.util.EmptyStackException;
import java.util.Stack;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class XPathGenerator {
	public static String toXPath(Node node) {
		StringBuilder sb = new StringBuilder(256);
		Stack<Node> stack = new Stack<Node>();
		Node current = node;

		String idOfClosestAncestor = null;

		// find the closest ancestor with @id
		while (current != null) {
			short type = current.getNodeType();
			if (type == Node.ELEMENT_NODE) {
				String id = ((Element) current).getAttribute("id");
				if (id != null && !id.isEmpty()) {
					idOfClosestAncestor = id;
					break;
				}
			}

			if (type != Node.DOCUMENT_NODE) {
				stack.push(current);
			}
			current = current.getParentNode();
		}
		if (idOfClosestAncestor != null) {
			sb.append("id('").append(idOfClosestAncestor).append("')");
		}
		try {
			// If the start node has an id, nothing was pushed, this pop throws, and just id('x')
			// is returned; a second li under a ul with id menu gives id('menu')/li[2].
			current = stack.pop();
			while (current != null) {
				sb.append("/").append(current.getNodeName());
				int index = getNodeIndex(current);
				if (index > 1) {
					sb.append("[").append(index).append("]");
				}
				current = (stack.size() > 0) ? stack.pop() : null;
			}
		} catch (EmptyStackException e) {
			// no path segments below the id anchor
		}

		return sb.toString();
	}

	private static int getNodeIndex(Node n) {
		int index = 1;
		String tagName = n.getNodeName();
		if (tagName == null) {
			return index;
		}
		Node sibling = n.getPreviousSibling();
		while (sibling != null) {
			if (tagName.equals(sibling.getNodeName())) {
				index++;
			}
			sibling = sibling.getPreviousSibling();
		}
		return index;
	}

}
