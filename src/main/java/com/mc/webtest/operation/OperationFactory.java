/*
 * Builds Operation objects through overloads that fill in defaults. Each overload ends in one of
 * two methods that call Operation's package-private constructor. A missing timeout becomes
 * DEFAULT_TIMEOUT, a missing status becomes PENDING, and a single filter is wrapped in a list.
 * toJSON renders an operation with a new Jackson ObjectMapper.
 */
package com.mc.webtest.operation;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.mc.webtest.action.NodeAction;
import com.mc.webtest.query.filter.NodeFilter;
import com.mc.webtest.query.selector.NodeSelector;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public class OperationFactory {

    /**
     * The field is public, static and non-final, and it is read on each call, so changing it
     * affects every later default-timeout overload.
     */
    public static int DEFAULT_TIMEOUT = 10000;

    public static Operation newInstance(NodeAction nodeAction) {

        return newInstance(nodeAction, DEFAULT_TIMEOUT);
    }

    public static Operation newInstance(NodeAction nodeAction, int timeout) {

        // The (NodeFilter) cast selects the single-filter overload over the List one. With a null
        // selector and a null filter, the result has a null selector and an empty filter list.
        return newInstance(null, (NodeFilter)null, nodeAction, timeout);
    }

    public static Operation newInstance(NodeSelector nodeSelector, NodeAction nodeAction) {

        // Passes a new empty list rather than null, so getNodeFilters on the result is not null.
        return newInstance(nodeSelector, new ArrayList<NodeFilter>(), nodeAction, DEFAULT_TIMEOUT);
    }

    public static Operation newInstance(NodeSelector nodeSelector, NodeAction nodeAction, int timeout) {

        return newInstance(nodeSelector, new ArrayList<NodeFilter>(), nodeAction, timeout);
    }

    public static Operation newInstance(NodeSelector nodeSelector, NodeFilter nodeFilter, NodeAction nodeAction) {

        return newInstance(nodeSelector, nodeFilter, nodeAction, DEFAULT_TIMEOUT);
    }

    public static Operation newInstance(NodeSelector nodeSelector, NodeFilter nodeFilter, NodeAction nodeAction, int timeout) {

        return newInstance(nodeSelector, nodeFilter, nodeAction, timeout, OperationStatusEnum.PENDING);
    }

    /**
     * Wraps one optional filter into a list and keeps the given status.
     */
    public static Operation newInstance(NodeSelector nodeSelector, NodeFilter nodeFilter, NodeAction nodeAction, int timeout, OperationStatusEnum operationStatus) {

        // Starts with capacity 0; a null filter leaves the list empty instead of holding a null
        // element.
        List<NodeFilter> nodeFilters = new ArrayList<NodeFilter>(0);

        if (nodeFilter != null) nodeFilters.add(nodeFilter);

        return newInstance(nodeSelector, nodeFilters, nodeAction, timeout, operationStatus);
    }

    public static Operation newInstance(NodeSelector nodeSelector, List<NodeFilter> nodeFilters, NodeAction nodeAction) {

        return newInstance(nodeSelector, nodeFilters, nodeAction, DEFAULT_TIMEOUT);
    }

    /**
     * Stores the given list as it is, with no copy, so null stays null and later changes to the
     * caller's list show in the operation.
     */
    public static Operation newInstance(NodeSelector nodeSelector, List<NodeFilter> nodeFilters, NodeAction nodeAction, int timeout) {

        return new Operation(nodeSelector, nodeFilters, nodeAction, timeout, OperationStatusEnum.PENDING);
    }

    /**
     * This method and the one above are the only overloads here that reach the Operation
     * constructor.
     */
    public static Operation newInstance(NodeSelector nodeSelector, List<NodeFilter> nodeFilters, NodeAction nodeAction, int timeout, OperationStatusEnum operationStatus) {

        return new Operation(nodeSelector, nodeFilters, nodeAction, timeout, operationStatus);
    }

    /**
     * Copies the selector, the filter list reference, the action and the timeout, but not the id,
     * status or results. The copy has a null id, starts as PENDING and shares the same List object
     * as the source.
     */
    public static Operation newInstance(Operation operation) {

        return newInstance(operation.getNodeSelector(), operation.getNodeFilters(), operation.getNodeAction(), operation.getTimeout());
    }

    /**
     * Propagates any exception from ObjectMapper.writeValue, for example one raised when a
     * property cannot be serialized.
     */
    public static String toJSON(Operation operation) throws Exception {

        // A new mapper is made on each call. The status is written through
        // OperationStatusEnumSerializer, which the enum's annotation names, so no module
        // registration is needed.
        ObjectMapper mapper = new ObjectMapper();

        StringWriter writer = new StringWriter();
        mapper.writeValue(writer, operation);

        return writer.toString();
    }
}
