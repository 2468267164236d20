/*
 * A generic contract for objects that expose one value of type T.
 */
package com.mc.webtest.datevalue;

public interface IValue<T> {

    public T getValue();

}
