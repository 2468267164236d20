/*
 * Defines the wait node action: every constructor chains to the last one, which passes the WAIT
 * type and flags to NodeAction and keeps the wait type. Constructors that take a string resolve it
 * through WaitActionTypeEnum.getByName. The default type is EXISTS and the default flags are
 * EMPTY. fillParameters then writes the wait type's name under "type".
 */
package com.mc.webtest.action.wait;

import com.mc.webtest.action.NodeAction;
import com.mc.webtest.action.NodeActionFlags;
import com.mc.webtest.action.NodeActionTypeEnum;

import java.util.Map;

public class WaitAction extends NodeAction {

    public static final NodeActionTypeEnum NODE_ACTION_TYPE = NodeActionTypeEnum.WAIT;

    private static final int ACTION_FLAGS = NodeActionFlags.EMPTY;

    private final WaitActionTypeEnum waitActionType;

    public WaitAction(){
        this(WaitActionTypeEnum.EXISTS);
    }

    /**
     * Matching is exact, so a string such as "Visible" makes getByName throw
     * IllegalArgumentException.
     */
    public WaitAction(String waitActionType){
        this(ACTION_FLAGS, WaitActionTypeEnum.getByName(waitActionType));
    }

    public WaitAction(int actionFlags, String waitActionType){
        this(actionFlags, WaitActionTypeEnum.getByName(waitActionType));
    }

    public WaitAction(WaitActionTypeEnum waitActionType){
        this(ACTION_FLAGS, waitActionType);
    }

    public WaitAction(int actionFlags, WaitActionTypeEnum waitActionType) {
        super(NODE_ACTION_TYPE, actionFlags);
        this.waitActionType = waitActionType;
    }

    /**
     * Writes the lowercase name, e.g. "hidden" for HIDDEN. If a null type was passed in, getName
     * throws NullPointerException.
     */
    @Override
    public void fillParameters(Map<String,Object>parameters){
        parameters.put("type", waitActionType.getName());
    }
}
