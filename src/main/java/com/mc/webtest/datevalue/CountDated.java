/*
 * Holds a dated counter that JAXB writes as the "count" root element, and tells the RESTEasy JAXB
 * provider to skip JSON media types. Every constructor chains to the two-argument one. A missing
 * count defaults to 0 and a missing date to the current time.
 */
package com.mc.webtest.datevalue;

import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

import org.jboss.resteasy.annotations.providers.jaxb.IgnoreMediaTypes;

@XmlRootElement(name = "count")
@IgnoreMediaTypes("application/*+json")
public class CountDated extends AbstractDated {

    private int count;

    public CountDated(){
        this(0, new Date());
    }

    public CountDated(int count){
        this(count, new Date());
    }

    public CountDated(Date date){
        this(0, date);
    }

    public CountDated(int count, Date date){
        super(date);
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    /**
     * Takes a boxed Integer that is unboxed into the int field, so passing null throws
     * NullPointerException.
     */
    public void setCount(Integer count) {
        this.count = count;
    }
}
