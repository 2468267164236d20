/*
 * Defines a WaitAction fixed to the HIDDEN type, with WaitAction's EMPTY default flags.
 */
package com.mc.webtest.action.wait;

public class WaitHiddenAction extends WaitAction {

    public WaitHiddenAction(){
        super(WaitActionTypeEnum.HIDDEN);
    }
}
