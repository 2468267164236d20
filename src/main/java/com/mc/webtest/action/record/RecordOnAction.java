/*
 * Defines the record-on node action, which passes the RECORD_ON type and a flags value to
 * NodeAction.
 */
package com.mc.webtest.action.record;

import com.mc.webtest.action.NodeAction;
import com.mc.webtest.action.NodeActionTypeEnum;

public class RecordOnAction extends NodeAction {

    /**
     * String form of the same enum constant the constructors pass.
     */
    public static final String ACTION_TYPE =  NodeActionTypeEnum.RECORD_ON.getValue();

    /**
     * Default flags, used by the no-argument constructor.
     */
    public static final int ACTION_FLAGS = 5;

    public RecordOnAction(){
        this(ACTION_FLAGS);
    }

    public RecordOnAction(int actionFlags) {
        super(NodeActionTypeEnum.RECORD_ON, actionFlags);
    }

}
