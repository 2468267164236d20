/*
 * Defines the set-value node action, which keeps the string to write and hands it on through
 * fillParameters.
 */
package com.mc.webtest.action.value;

import com.mc.webtest.action.NodeAction;
import com.mc.webtest.action.NodeActionFlags;
import com.mc.webtest.action.NodeActionTypeEnum;

import java.util.Map;

public class SetValueAction extends NodeAction {

    public static final String ACTION_TYPE =  NodeActionTypeEnum.SET_VALUE.getValue();

    public static final int ACTION_FLAGS = NodeActionFlags.EMPTY;

    /**
     * Fixed at construction; no setter can change it.
     */
    private final String value;

    public SetValueAction(String value) {
        this(ACTION_FLAGS,value);
    }

    public SetValueAction(int actionFlags, String value ) {
        super(NodeActionTypeEnum.SET_VALUE, actionFlags);
        this.value = value;
    }

    /**
     * Puts the stored string under the key "value" unchanged, null included.
     */
    @Override
    public void fillParameters(Map<String,Object>parameters){
         parameters.put("value", value);
    }

}
