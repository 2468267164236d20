/*
 * Selects nodes by an XPath string. The non-null path is sent as the "match" parameter before the
 * base class fills in the rest, and it is compared exactly in equals after the base check.
 */
package com.mc.webtest.query.selector.xpath;

import com.mc.webtest.query.selector.NodeSelector;
import com.mc.webtest.query.selector.NodeSelectorTypeEnum;

import java.util.Map;

public class XPathSelector extends NodeSelector {
	public static final String SELECTOR_TYPE = NodeSelectorTypeEnum.XPATH.getValue();

	private final String xpath;

	public XPathSelector(String xpath) {
		super(NodeSelectorTypeEnum.XPATH);
		if (null == xpath) {
			throw new IllegalArgumentException("xpath cannot be null");
		}
		this.xpath = xpath;
	}

	@Override
	protected void fillParameters(Map<String, Object> parameters) {
		parameters.put("match", this.xpath);
		super.fillParameters(parameters);
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof XPathSelector)) {
			return false;
		}
		if (!super.equals(object)) {
			return false;
		}
		return this.xpath.equals(((XPathSelector) object).xpath);
	}

	@Override
	public String toString() {
		return super.getSelectorType() + ": " + this.xpath;
	}
}
