/*
 * Holds a dated session summary that JAXB writes as the "session" root element, and the RESTEasy
 * JAXB provider skips JSON media types. It carries mcd, an active flag and seven CountDated
 * fields: active and complete operations, plus dom, inspect, recording, page and log. Every field
 * has a plain getter and setter, and nothing is derived from the others.
 */
package com.mc.webtest.datevalue;

import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

import org.jboss.resteasy.annotations.providers.jaxb.IgnoreMediaTypes;

@XmlRootElement(name = "session")
@IgnoreMediaTypes("application/*+json")
public class SessionDated extends AbstractDated {

    /**
     * Boxed, so it stays null until set.
     */
    private Integer mcd;
    /**
     * Starts true, so a new session counts as active until setActive(false) is called.
     */
    private boolean active = true;
    /**
     * This field and the six CountDated fields below start null and are never created here, so
     * callers must check for null before reading a count.
     */
    private CountDated activeOperation;
    private CountDated completeOperation;
    private CountDated dom;
    private CountDated inspect;
    private CountDated recording;
    private CountDated page;
    private CountDated log;

    /**
     * JAXB needs a no-argument constructor. This one stamps the current time.
     */
    public SessionDated(){
        this(new Date());
    }

    public SessionDated(Date date){
        super(date);
    }

    public Integer getMcd() {
        return mcd;
    }

    public void setMcd(Integer mcd) {
        this.mcd = mcd;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public CountDated getActiveOperation() {
        return activeOperation;
    }

    public void setActiveOperation(CountDated activeOperation) {
        this.activeOperation = activeOperation;
    }

    public CountDated getCompleteOperation() {
        return completeOperation;
    }

    public void setCompleteOperation(CountDated completeOperation) {
        this.completeOperation = completeOperation;
    }

    public CountDated getDom() {
        return dom;
    }

    public void setDom(CountDated dom) {
        this.dom = dom;
    }

    public CountDated getInspect() {
        return inspect;
    }

    public void setInspect(CountDated inspect) {
        this.inspect = inspect;
    }

    public CountDated getRecording() {
        return recording;
    }

    public void setRecording(CountDated recording) {
        this.recording = recording;
    }

    public CountDated getPage() {
        return page;
    }

    public void setPage(CountDated page) {
        this.page = page;
    }

    public CountDated getLog() {
        return log;
    }

    public void setLog(CountDated log) {
        this.log = log;
    }
}
