/*
 * Defines the get-extents node action: both constructors pass the GET_EXTENTS type and a flags
 * value to NodeAction.
 */
package com.mc.webtest.action.scroll;

import com.mc.webtest.action.NodeAction;
import com.mc.webtest.action.NodeActionTypeEnum;

public class GetExtentsAction extends NodeAction {

    public static final String ACTION_TYPE =  NodeActionTypeEnum.GET_EXTENTS.getValue();

    public static final int ACTION_FLAGS = 5;

    /**
     * Uses ACTION_FLAGS when no flags are given.
     */
    public GetExtentsAction(){
        this(ACTION_FLAGS);
    }

    public GetExtentsAction(int actionFlags) {
        super(NodeActionTypeEnum.GET_EXTENTS, actionFlags);
    }

}
