/*
 * Defines the record-off node action, which passes the RECORD_OFF type and a flags value to
 * NodeAction.
 */
package com.mc.webtest.action.record;

import com.mc.webtest.action.NodeAction;
import com.mc.webtest.action.NodeActionTypeEnum;

public class RecordOffAction extends NodeAction {

    /**
     * String form of the same enum constant the constructors pass.
     */
    public static final String ACTION_TYPE =  NodeActionTypeEnum.RECORD_OFF.getValue();

    /**
     * Default flags, used by the no-argument constructor.
     */
    public static final int ACTION_FLAGS = 5;

    public RecordOffAction(){
        this(ACTION_FLAGS);
    }

    public RecordOffAction(int actionFlags) {
        super(NodeActionTypeEnum.RECORD_OFF, actionFlags);
    }

}
