/*
 * Base for dated types: getDate returns whatever the constructor or setDate stored, so it is null
 * until set and can be replaced at any time.
 */
package com.mc.webtest.datevalue;

import java.util.Date;

/**
 * Holds the date of a dated object; the no-argument constructor leaves it unset.
 */
public abstract class AbstractDated implements IDated {

    private Date date;

    protected AbstractDated(){
    }

    protected AbstractDated(Date date){
        this.date = date;
    }

    @Override
    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
