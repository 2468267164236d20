/*
 * Defines the scroll node action: both constructors pass the SCROLL type and a flags value to
 * NodeAction.
 */
package com.mc.webtest.action.scroll;

import com.mc.webtest.action.NodeAction;
import com.mc.webtest.action.NodeActionTypeEnum;

public class ScrollAction extends NodeAction {

    public static final String ACTION_TYPE =  NodeActionTypeEnum.SCROLL.getValue();

    public static final int ACTION_FLAGS = 5;

    /**
     * Uses ACTION_FLAGS when no flags are given.
     */
    public ScrollAction(){
        this(ACTION_FLAGS);
    }

    public ScrollAction(int actionFlags) {
        super(NodeActionTypeEnum.SCROLL, actionFlags);
    }

}
