/*
 * Maps a selector name or enum value and up to two string arguments to the matching NodeSelector
 * subclass. Name lookup falls back to ID, so unknown names still build an IdSelector. Incomplete
 * form input returns null instead of throwing, so callers must check the result.
 */
package com.mc.webtest.query.selector;

import com.mc.webtest.query.selector.attr.IdSelector;
import com.mc.webtest.query.selector.attr.NameSelector;
import com.mc.webtest.query.selector.css.CssSelector;
import com.mc.webtest.query.selector.form.FormSelector;
import com.mc.webtest.query.selector.tag.TagSelector;
import com.mc.webtest.query.selector.text.TextSelector;
import com.mc.webtest.query.selector.xpath.XPathSelector;

public class NodeSelectorFactory {

	public static NodeSelector newInstance(String nodeSelector, String param1) {
		// The second argument is null here, so a FORM request made this way always returns null.
		return newInstance(nodeSelector, param1, null);
	}

	public static NodeSelector newInstance(String nodeSelector, String param1, String param2) {
		// An unknown or null name resolves to ID, so newInstance("foo", "x") builds an IdSelector
		// for "x".
		NodeSelectorTypeEnum selectorType = NodeSelectorTypeEnum.find(nodeSelector);
		return newInstance(selectorType, param1, param2);
	}

	public static NodeSelector newInstance(NodeSelectorTypeEnum selectorType, String param1) {
		return newInstance(selectorType, param1, null);
	}

	public static NodeSelector newInstance(NodeSelectorTypeEnum selectorType, String param1, String param2) {
		// A null type throws NullPointerException at the switch.
		switch(selectorType) {
		case ID:
			return new IdSelector(param1);
		case NAME:
			return new NameSelector(param1);
		case FORM:
			// A form selector needs both arguments; with either one missing, the caller gets null.
			return ( (param1 != null) && (param2 != null) ) ? new FormSelector(param1, param2) : null;
		case TEXT:
			return new TextSelector(param1);
		case TAG:
			return new TagSelector(param1);
		case CSS:
			return new CssSelector(param1);
		case XPATH:
			return new XPathSelector(param1);
		default:
			return null;
		}

	}

}
