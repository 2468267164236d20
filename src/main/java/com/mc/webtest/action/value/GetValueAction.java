/*
 * Defines the get-value node action, which passes the GET_VALUE type and a flags value to
 * NodeAction.
 */
package com.mc.webtest.action.value;

import com.mc.webtest.action.NodeAction;
import com.mc.webtest.action.NodeActionFlags;
import com.mc.webtest.action.NodeActionTypeEnum;

public class GetValueAction extends NodeAction {

    public static final String ACTION_TYPE =  NodeActionTypeEnum.GET_VALUE.getValue();

    /**
     * Unlike the record and scroll actions, the default here is the EMPTY flag set.
     */
    public static final int ACTION_FLAGS = NodeActionFlags.EMPTY;

    public GetValueAction(){
        this(ACTION_FLAGS);
    }

    public GetValueAction(int actionFlags) {
        super(NodeActionTypeEnum.GET_VALUE, actionFlags);
    }

}
