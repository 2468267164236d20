/*
 * Bit values for NodeAction's flag mask; each is a distinct power of two, combined with | and
 * tested with &, and EMPTY means none.
 */
package com.mc.webtest.action;

public class NodeActionFlags {

    public static final int EMPTY           = 0;
    public static final int NO_NODE_SELECTION = 1;
    public static final int NO_HIDDEN_NODES = 2;
    public static final int NO_RETRY        = 4;
    public static final int POST_FIRST      = 8;
    public static final int NO_RESPONSE     = 16;
    public static final int RUN_ALWAYS      = 32;

}
