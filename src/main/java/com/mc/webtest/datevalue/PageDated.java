/*
 * Holds a dated page snapshot: its DOM text, IP address and title. JAXB writes it as the "page"
 * root element, and the RESTEasy JAXB provider skips JSON media types. The three-string
 * constructor stamps the current time. With the no-argument or date-only constructors, the strings
 * stay null until the setters fill them.
 */
package com.mc.webtest.datevalue;

import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

import org.jboss.resteasy.annotations.providers.jaxb.IgnoreMediaTypes;

@XmlRootElement(name = "page")
@IgnoreMediaTypes("application/*+json")
public class PageDated extends AbstractDated {

    private String dom;
    private String ipAddress;
    private String title;

    /**
     * JAXB needs a no-argument constructor. The date comes from AbstractDated's own no-argument
     * constructor.
     */
    public PageDated(){
    }

    public PageDated(Date date){
        super(date);
    }

    /**
     * Stamps the current time by chaining to the four-argument constructor.
     */
    public PageDated(String ipAddress, String dom, String title) {
        this(ipAddress, dom, title, new Date());
    }

    /**
     * The parameter order is ipAddress, dom, title, which differs from the field order, so check
     * callers when adding parameters.
     */
    public PageDated(String ipAddress, String dom, String title, Date date) {
        super(date);
        this.ipAddress = ipAddress;
        this.dom = dom;
        this.title = title;
    }

    public String getDom() {
        return dom;
    }

    public void setDom(String dom) {
        this.dom = dom;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
