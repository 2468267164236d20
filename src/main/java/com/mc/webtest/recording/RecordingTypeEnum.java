/*
 * Lists the kinds of recorded action, each paired with a camel-case name that toString returns and
 * that getByName maps back. JSON conversion goes through the custom serializer and deserializer
 * named above.
 */
package com.mc.webtest.recording;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.mc.webtest.jackson.RecordingTypeEnumDeserializer;
import com.mc.webtest.jackson.RecordingTypeEnumSerializer;

@JsonSerialize(using = RecordingTypeEnumSerializer.class)
@JsonDeserialize(using = RecordingTypeEnumDeserializer.class)
public enum RecordingTypeEnum {
	CLICK("click"),
	SET_VALUE("setValue"),
	SET_CHECK("setCheck");

	String name;

	RecordingTypeEnum(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	@Override
	public String toString() {
		return this.name;
	}

	/**
	 * Exact, case-sensitive scan; a null or unknown name ends in IllegalArgumentException.
	 */
	public static RecordingTypeEnum getByName(String name) {
		for (RecordingTypeEnum value : values()) {
			if (value.getName().equals(name)) {
				return value;
			}
		}
		throw new IllegalArgumentException("Invalid RecordingTypeEnum value");
	}
}
