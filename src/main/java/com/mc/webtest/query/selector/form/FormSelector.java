/*
 * Describes how to pick one form: a strategy name, one of the type strings re-exported below,
 * paired with a value such as an id, a CSS expression or an index. Both are written to the
 * parameter map under "name" and "value" before the base class adds its part, and both take part
 * in equals and toString.
 */
package com.mc.webtest.query.selector.form;

import com.mc.webtest.query.filter.index.IndexFilter;
import com.mc.webtest.query.selector.NodeSelector;
import com.mc.webtest.query.selector.NodeSelectorTypeEnum;
import com.mc.webtest.query.selector.attr.IdSelector;
import com.mc.webtest.query.selector.attr.NameSelector;
import com.mc.webtest.query.selector.css.CssSelector;
import com.mc.webtest.query.selector.xpath.XPathSelector;

import java.util.Map;
import java.util.Objects;

public class FormSelector extends NodeSelector {
	public static final String SELECTOR_TYPE = NodeSelectorTypeEnum.FORM.getValue();

	public static final String FIND_BY_ID = IdSelector.SELECTOR_TYPE;
	public static final String FIND_BY_NAME = NameSelector.SELECTOR_TYPE;
	public static final String FIND_BY_CSS = CssSelector.SELECTOR_TYPE;
	public static final String FIND_BY_XPATH = XPathSelector.SELECTOR_TYPE;
	public static final String FIND_BY_INDEX = IndexFilter.FILTER_TYPE;

	private final String findByName;
	private final Object findByValue;

	/**
	 * With no arguments the first form is chosen: index 0 under the index strategy.
	 */
	public FormSelector() {
		this(0);
	}

	public FormSelector(Integer index) {
		super(NodeSelectorTypeEnum.FORM);
		this.findByName = FIND_BY_INDEX;
		this.findByValue = index;
	}

	/**
	 * findByName must be non-null because equals calls its equals method; findByValue may be null,
	 * which equals handles through Objects.equals.
	 */
	public FormSelector(String findByName, Object findByValue) {
		super(NodeSelectorTypeEnum.FORM);
		this.findByName = findByName;
		this.findByValue = findByValue;
	}

	@Override
	protected void fillParameters(Map<String, Object> parameters) {
		parameters.put("name", this.findByName);
		parameters.put("value", this.findByValue);
		super.fillParameters(parameters);
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof FormSelector)) {
			return false;
		}
		if (!super.equals(object)) {
			return false;
		}
		return this.findByName.equals(((FormSelector) object).findByName)
				&& Objects.equals(this.findByValue, ((FormSelector) object).findByValue);
	}

	@Override
	public String toString() {
		return super.getSelectorType() + ": " + this.findByName + "=" + this.findByValue;
	}
}
