/*
 * Lists the filter kinds, each with the lowercase name used to look it up.
 */
package com.mc.webtest.query.filter;

public enum NodeFilterTypeEnum {
	ATTR("attr"),
	INDEX("index"),
	TEXT("text");

	String value;

	NodeFilterTypeEnum(String value) {
		this.value = value;
	}

	public String getValue() {
		return this.value;
	}

	/**
	 * Matching is exact and case-sensitive: "attr" finds ATTR, while "Attr" or null throws
	 * IllegalArgumentException.
	 */
	public static NodeFilterTypeEnum find(String value) {
		for (NodeFilterTypeEnum nodeFilterType : values()) {
			if (nodeFilterType.getValue().equals(value))
				return nodeFilterType;
		}
		throw new IllegalArgumentException("Invalid NodeFilterTypeEnum value");
	}

}
