/*
 * Lists the selector kinds with the names used to look them up; Jackson reads and writes them
 * through custom serializer and deserializer classes.
 */
package com.mc.webtest.query.selector;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.mc.webtest.jackson.NodeSelectorTypeEnumDeserializer;
import com.mc.webtest.jackson.NodeSelectorTypeEnumSerializer;

@JsonSerialize(using= NodeSelectorTypeEnumSerializer.class)
@JsonDeserialize(using= NodeSelectorTypeEnumDeserializer.class)
public enum NodeSelectorTypeEnum {
	CSS("css"),
	/**
	 * The lookup name for ID is "elementId", not "id".
	 */
	ID("elementId"),
	FORM("form"),
	NAME("name"),
	TAG("tag"),
	TEXT("text"),
	XPATH("xpath");

	String value;

	NodeSelectorTypeEnum(String value) {
		this.value = value;
	}

	public String getValue() {
		return this.value;
	}

	public static NodeSelectorTypeEnum find(String value) {
		for (NodeSelectorTypeEnum nodeSelectorType : values()) {
			if (nodeSelectorType.getValue().equals(value))
				return nodeSelectorType;
		}
		// Unlike the filter enum, an unmatched or null name falls back to ID instead of throwing,
		// so "Css" yields ID.
		return ID; //default
	}

}
