/*
 * Defines the get-XPath node action, which passes the GET_XPATH type and a flags value to
 * NodeAction.
 */
package com.mc.webtest.action.xpath;

import com.mc.webtest.action.NodeAction;
import com.mc.webtest.action.NodeActionFlags;
import com.mc.webtest.action.NodeActionTypeEnum;

public class GetXPathAction extends NodeAction {

    public static final String ACTION_TYPE =  NodeActionTypeEnum.GET_XPATH.getValue();

    /**
     * Unlike the other actions here, the default is NO_RETRY, and the no-argument constructor
     * applies it.
     */
    public static final int ACTION_FLAGS = NodeActionFlags.NO_RETRY;

    public GetXPathAction(){
        this(ACTION_FLAGS);
    }

    public GetXPathAction(int actionFlags) {
        super(NodeActionTypeEnum.GET_XPATH, actionFlags);
    }

}
