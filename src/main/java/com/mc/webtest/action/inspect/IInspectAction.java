package com.mc.webtest.action.inspect;

/**
 * Interface to denote the NodeAction actions that are exclusively for inspection
 */
public interface IInspectAction {
}
