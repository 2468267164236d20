/*
 * Lists each node action type with the string that stands for it in JSON and in factory lookups;
 * Jackson uses the custom serializer and deserializer classes for its JSON form. toString returns
 * that string rather than the constant name, and find turns a string back into a constant.
 */
package com.mc.webtest.action;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.mc.webtest.jackson.NodeActionTypeEnumDeserializer;
import com.mc.webtest.jackson.NodeActionTypeEnumSerializer;

@JsonSerialize(using = NodeActionTypeEnumSerializer.class)
@JsonDeserialize(using = NodeActionTypeEnumDeserializer.class)
public enum  NodeActionTypeEnum {

  CLEAR_COOKIES("clearCookies"),

  CLICK("click"),

  GET_COUNT("getCount"),

  GET_DOM("getDom"),

  GET_EXTENTS("getExtents"),

  GET_VALUE("getValue"),

  GET_XPATH("getXPath"),

  FORM_SUBMIT("formSubmit"),

  FORM_VALUES("formValues"),

  INSPECT_OFF("inspectOff"),

  INSPECT_ON("inspectOn"),

  LOGGER_CONFIG("loggerConfig"),

  PAGE_ROLLCALL("pageRollcall"),

  PAGE_SELECT_OFF("pageSelectOff"),

  PAGE_SELECT_ON("pageSelectOn"),

  RECORD_OFF("recordOff"),

  RECORD_ON("recordOn"),

  SCROLL("scroll"),

  SET_CHECK("setCheck"),

  SET_CHECK_ON("setCheckOn"),

  SET_CHECK_OFF("setCheckOff"),

  SET_VALUE("setValue"),

  WAIT("wait");

  String value;


  NodeActionTypeEnum(String value)
  {
    this.value = value;
  }

  public String getValue() { return value; }

  @Override
  public String toString()
  {
    return value;
  }

  public static NodeActionTypeEnum find( String value)
  {
    for( NodeActionTypeEnum nodeActionType : NodeActionTypeEnum.values())
    {
      if( nodeActionType.getValue().equals(value) )
        return nodeActionType;
    }

    // find scans values() in order with a case-sensitive equals, so any unknown string, a
    // different letter case or null falls through to WAIT instead of failing.
    return NodeActionTypeEnum.WAIT;
  }

}
