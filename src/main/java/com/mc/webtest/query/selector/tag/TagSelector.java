/*
 * Selects nodes by element name, keeping the name as the "match" parameter. The constants give
 * common names, such as the anchor, image, list, form and paragraph tags, for callers to pass in.
 */
package com.mc.webtest.query.selector.tag;

import com.mc.webtest.query.selector.NodeSelector;
import com.mc.webtest.query.selector.NodeSelectorTypeEnum;

import java.util.Map;

public class TagSelector extends NodeSelector {
	public static final String SELECTOR_TYPE = NodeSelectorTypeEnum.TAG.getValue();

	public static final String TAG_NAME_A = "a";
	public static final String TAG_NAME_IMG = "img";
	public static final String TAG_NAME_UL = "ul";
	public static final String TAG_NAME_OL = "ol";
	public static final String TAG_NAME_FORM = "form";
	public static final String TAG_NAME_P = "p";

	private final String tagName;

	public TagSelector(String tagName) {
		super(NodeSelectorTypeEnum.TAG);
		// A null name is refused, so equals and toString never see null.
		if (null == tagName) {
			throw new IllegalArgumentException("tagName cannot be null");
		}
		this.tagName = tagName;
	}

	@Override
	protected void fillParameters(Map<String, Object> parameters) {
		parameters.put("match", this.tagName);
		super.fillParameters(parameters);
	}

	@Override
	public boolean equals(Object object) {
		// The instanceof test lets subclasses such as LinkSelector compare equal to a plain
		// TagSelector with the same name, provided the base class check also passes.
		if (!(object instanceof TagSelector)) {
			return false;
		}
		if (!super.equals(object)) {
			return false;
		}
		return this.tagName.equals(((TagSelector) object).tagName);
	}

	@Override
	public String toString() {
		return super.getSelectorType() + ": " + this.tagName;
	}
}
