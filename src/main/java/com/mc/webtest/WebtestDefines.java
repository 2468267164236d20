/*
 * Holds the shared string keys used in JSON request and response maps, a default delay value and
 * one HTTP header name, all as public constants with no behaviour of their own.
 */
package com.mc.webtest;

public class WebtestDefines {

    // response attribute keys
    public static final String JSON_KEY_ID          = "id";
    public static final String JSON_KEY_TIMEOUT     = "timeout";
    public static final String JSON_KEY_STATUS      = "status";
    public static final String JSON_KEY_ACTION      = "action";
    public static final String JSON_KEY_SELECTOR    = "selector";
    public static final String JSON_KEY_FILTERS     = "filters";
    public static final String JSON_KEY_CONFIG_LEVEL = "level";
    public static final String JSON_KEY_CONFIG_TARGET = "target";
    public static final String JSON_KEY_TYPE        = "type";
    public static final String JSON_KEY_PARAMS      = "params";
    public static final String JSON_KEY_MATCH       = "match";
    public static final String JSON_KEY_NAME        = "name";
    public static final String JSON_KEY_VALUE       = "value";
    public static final String JSON_KEY_NODES       = "nodes";
    public static final String JSON_KEY_NODECOUNT   = "nodeCount";
    public static final String JSON_KEY_RESULTS     = "results";
    /**
     * The six flag keys from here through runAlways are the ones NodeAction.fillParameters writes,
     * each with the value "true", and only when the matching NodeActionFlags bit is set.
     */
    public static final String JSON_KEY_NO_RETRY    = "noRetry";
    public static final String JSON_KEY_NO_HIDDEN   = "noHidden";
    public static final String JSON_KEY_NO_SELECT   = "noSelect";
    public static final String JSON_KEY_POST_FIRST  = "postFirst";
    public static final String JSON_KEY_NO_RESPONSE = "noResponse";
    public static final String JSON_KEY_RUN_ALWAYS  = "runAlways";
    public static final String JSON_KEY_URL         = "url";
    public static final String JSON_KEY_XPATH       = "xpath";
    public static final String JSON_KEY_DELAY       = "delay";
    /**
     * This is a boxed Integer, and 1500 lies outside the small-value Integer cache, so compare it
     * with equals or unbox it; == on two boxed copies compares references.
     */
    public static final Integer JSON_VALUE_DELAY    = 1500;

    // HTTP headers
    public static final String HTTP_HEADER_KEY_DATE = "KDA-Date";

}
