/*
 * Pairs a fixed value reference with the date inherited from AbstractDated, which setDate can
 * still change after construction.
 */
package com.mc.webtest.datevalue;

import java.util.Date;

/**
 * A value of type V with its date; without a date the current time is stamped.
 */
public abstract class AbstractDatedValue<V> extends AbstractDated implements IValue<V> {

    private final V value;

    protected AbstractDatedValue(V value){
        // The time is taken once, when the object is built, not when it is read.
        this(value, new Date());
    }

    protected AbstractDatedValue(V value, Date date){
        super(date);
        this.value = value;
    }

    @Override
    public V getValue() {
        return value;
    }
}
