/*
 * Describes one unit of work: a node selector, an optional list of node filters and a node action,
 * together with a timeout, a status and results. JAXB binds it to an operation element, and
 * Jackson binds it to JSON with the keys selector, filters and action. The package-private
 * constructors all chain to a single base constructor, and the variants that take OperationResults
 * copy their status from those results. Identity rests on id, and status and results are volatile,
 * so a write from one thread is seen by readers on other threads without locking.
 */
package com.mc.webtest.operation;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.mc.webtest.action.NodeAction;
import com.mc.webtest.query.filter.NodeFilter;
import com.mc.webtest.query.selector.NodeSelector;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

import org.jboss.resteasy.annotations.providers.jaxb.IgnoreMediaTypes;

@XmlRootElement(name = "operation")
@IgnoreMediaTypes("application/*+json")
public class Operation {
    private Long             id;
    private NodeSelector     nodeSelector;
    private List<NodeFilter> nodeFilters;
    private NodeAction       nodeAction;
    /**
     * The value 30000 holds only for objects built through the no-argument constructor. Every
     * other constructor sets the timeout explicitly, and OperationFactory passes its own
     * DEFAULT_TIMEOUT of 10000.
     */
    private int              timeout = 30000;
    /**
     * The volatile keyword makes each write immediately visible to other threads, but a status
     * change and a results change together are not atomic.
     */
    private volatile OperationStatusEnum status;
    private volatile OperationResults    results;

    /**
     * Required for JAXB and Jackson binding; id, status and results all start as null here.
     */
    public Operation() {
    }

    // package only
    Operation(NodeSelector nodeSelector, List<NodeFilter> nodeFilters, NodeAction nodeAction,
              int timeout, OperationStatusEnum status) {
        this.nodeSelector = nodeSelector;
        this.nodeFilters  = nodeFilters;
        this.nodeAction   = nodeAction;
        this.timeout      = timeout;
        this.status       = status;
    }

    // package only
    Operation(NodeSelector nodeSelector, List<NodeFilter> nodeFilters, NodeAction nodeAction,
              int timeout, OperationResults results) {
        // results must not be null, because its status is read before the field is assigned and a
        // null argument would throw NullPointerException.
        this(nodeSelector, nodeFilters, nodeAction, timeout, results.getStatus());
        this.results = results;
    }

    // package only
    Operation(Long id, NodeSelector nodeSelector, List<NodeFilter> nodeFilters, NodeAction nodeAction,
              int timeout, OperationStatusEnum status) {
        // Reuses the constructor without an id and then sets the id, so id stays null in every
        // path that does not pass one.
        this(nodeSelector, nodeFilters, nodeAction, timeout, status);
        this.id = id;
    }

    // package only
    Operation(Long id, NodeSelector nodeSelector, List<NodeFilter> nodeFilters, NodeAction nodeAction,
              int timeout, OperationResults results) {
        // Status comes from results.getStatus(), so passing a null results throws
        // NullPointerException here as well.
        this(id, nodeSelector, nodeFilters, nodeAction, timeout, results.getStatus());
        this.results = results;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @JsonProperty("selector")
    public NodeSelector getNodeSelector() {
        return nodeSelector;
    }

    public void setNodeSelector(NodeSelector nodeSelector) {
        this.nodeSelector = nodeSelector;
    }

    @JsonProperty("filters")
    public List<NodeFilter> getNodeFilters() {
        return nodeFilters;
    }

    public void setNodeFilters(List<NodeFilter> nodeFilters) {
        this.nodeFilters = nodeFilters;
    }

    @JsonProperty("action")
    public NodeAction getNodeAction() {
        return nodeAction;
    }

    public void setNodeAction(NodeAction nodeAction) {
        this.nodeAction = nodeAction;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public OperationStatusEnum getStatus() {
        return status;
    }

    public void setStatus(OperationStatusEnum status) {
        this.status = status;
    }

    public OperationResults getResults() {
        return results;
    }

    public void setResults(OperationResults results) {
        this.results = results;
    }

    @Override
    public int hashCode() {
        // Uses the identity hash while id is null. Setting the id afterwards changes the hash, so
        // assign the id before the object is used as a hash key or set member.
        return (id == null) ? super.hashCode() : id.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // With a null id, only the same instance counts as equal, which matches the identity hash
        // above. Otherwise another Operation matches on an equal id, and a Long matches when it
        // equals the id. For example, op.equals(7L) is true when op has id 7, while
        // Long.valueOf(7).equals(op) stays false, because Long accepts only Long.
        if (obj == null) {
            return false;
        } else if (obj == this) {
            return true;
        } else if (id == null) {
            return false;
        } else if (obj instanceof Operation) {
            return (id.equals(((Operation)obj).id));
        } else if (obj instanceof Long) {
            return id.equals(obj);
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        // Produces text of the form "Operation {id: {3}, selector: {...}, filters: {[...]},
        // action: {...}, timeout: 10000, status: pending, results: {null}}".
        return "Operation {id: {" + id + "}, selector: {" + nodeSelector +
                "}, filters: {" + nodeFilters + "}, action: {" + nodeAction +
                "}, timeout: " + timeout + ", status: " + status + ", results: {" +
                results + "}}";
    }
}
