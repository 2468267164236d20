/*
 * A tag selector fixed to the "a" element, so it matches links.
 */
package com.mc.webtest.query.selector.tag;

public class LinkSelector extends TagSelector {
	public LinkSelector() {
		super("a");
	}
}
