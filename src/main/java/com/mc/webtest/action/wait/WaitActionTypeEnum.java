/*
 * Lists the five wait types, each paired with the lowercase string used as its name. getByName
 * maps such a string back to its constant.
 */
package com.mc.webtest.action.wait;

public enum WaitActionTypeEnum {

    EXISTS("exists"),
    VISIBLE("visible"),
    HIDDEN("hidden"),
    FOCUS("focus"),
    BLUR("blur");

    String name;

    WaitActionTypeEnum(String name){
        this.name = name;
    }

     public String getName() {
        return name;
    }

    /**
     * Returns the lowercase name, so string concatenation shows "visible" and not "VISIBLE".
     */
    @Override
    public String toString(){
        return name;
    }

    /**
     * Scans the constants in order and matches names with equals, which is case-sensitive. A null
     * or unknown name ends in IllegalArgumentException.
     */
    public static WaitActionTypeEnum getByName(String name) {

        for (WaitActionTypeEnum value : WaitActionTypeEnum.values()) {
            if (value.getName().equals(name)){
                return value;
            }
        }
        throw new IllegalArgumentException("Invalid WaitActionTypeEnum value: " + name);
    }

}
