/*
 * Builds a concrete NodeFilter from a type name or enum value and up to two string arguments,
 * handing them to the matching subclass constructor.
 */
package com.mc.webtest.query.filter;

import com.mc.webtest.query.filter.attr.AttributeFilter;
import com.mc.webtest.query.filter.index.IndexFilter;
import com.mc.webtest.query.filter.text.TextFilter;

/** Creates concrete {@link NodeFilter} instances */
public class NodeFilterFactory {

	public static NodeFilter newInstance(String nodeFilter, String param1, final String param2) {
		// An unknown name throws IllegalArgumentException from find.
		NodeFilterTypeEnum nodeFilterType = NodeFilterTypeEnum.find(nodeFilter);
		return newInstance(nodeFilterType, param1, param2);
	}

	public static NodeFilter newInstance(NodeFilterTypeEnum nodeFilterType, final String param1) {
		// An attribute filter built this way has a null value and so matches no element.
		return newInstance(nodeFilterType, param1, null);
	}

	public static NodeFilter newInstance(NodeFilterTypeEnum nodeFilterType, final String param1, final String param2) {
		// A null type throws NullPointerException at the switch.
		switch(nodeFilterType) {
		case ATTR:
			return new AttributeFilter(param1, param2);
		case INDEX:
			// The argument must be a decimal integer: "2" keeps the third node, and "x" throws
			// NumberFormatException.
			return new IndexFilter(Integer.parseInt(param1));
		case TEXT:
			return new TextFilter(param1);
		default:
			throw new IllegalArgumentException("Illegal NodeFilterTypeEnum value");
		}
	}
}
