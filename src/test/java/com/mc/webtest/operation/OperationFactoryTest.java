/*
 * Checks how OperationFactory builds operations and how operations travel as JSON. Every overload
 * starts the operation as PENDING with a 10000 ms timeout unless told otherwise, and the copy
 * overload resets the status but shares the action. toJSON writes the selector, filters, action,
 * timeout and status at fixed paths. Reading a reported operation gives equal objects each time
 * and refuses an unknown status.
 */
package com.mc.webtest.operation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.mc.webtest.action.NodeAction;
import com.mc.webtest.action.NodeActionFactory;
import com.mc.webtest.action.NodeActionTypeEnum;
import com.mc.webtest.query.filter.NodeFilter;
import com.mc.webtest.query.filter.NodeFilterFactory;
import com.mc.webtest.query.filter.NodeFilterTypeEnum;
import com.mc.webtest.query.selector.NodeSelector;
import com.mc.webtest.query.selector.NodeSelectorFactory;
import com.mc.webtest.query.selector.NodeSelectorTypeEnum;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class OperationFactoryTest {

    /**
     * The same "success" text is used for the operation and its results, so a single replace
     * changes both.
     */
    private static final String REPORTED = "{\"id\":7,\"timeout\":10000,\"status\":\"success\","
            + "\"results\":{\"status\":\"success\"},"
            + "\"selector\":{\"type\":\"css\",\"params\":{\"match\":\"a.nav\"}},"
            + "\"filters\":[{\"type\":\"index\",\"params\":{\"match\":\"1\"}}],"
            + "\"action\":{\"type\":\"click\",\"flags\":8,\"params\":{\"delay\":1500,\"postFirst\":\"true\"}}}";

    private final NodeSelector selector = NodeSelectorFactory.newInstance("css", "a.nav");
    private final NodeFilter filter = NodeFilterFactory.newInstance("index", "1", null);
    private final NodeAction action = NodeActionFactory.newInstance("click");

    @Test
    void overloadsGivePendingOperationsWithTheDefaultTimeout() {
        // With only an action, the selector is null but the filters are an empty list, not null.
        Operation actionOnly = OperationFactory.newInstance(action);
        assertNull(actionOnly.getNodeSelector());
        assertEquals(List.of(), actionOnly.getNodeFilters());
        assertEquals(OperationStatusEnum.PENDING, actionOnly.getStatus());
        assertEquals(10000, actionOnly.getTimeout());
        assertEquals(List.of(), OperationFactory.newInstance(selector, action).getNodeFilters());
        assertEquals(List.of(filter), OperationFactory.newInstance(selector, filter, action).getNodeFilters());
        // A single filter and a list holding it give equal filter lists.
        assertEquals(List.of(filter), OperationFactory.newInstance(selector, List.of(filter), action).getNodeFilters());
        assertEquals(500, OperationFactory.newInstance(selector, filter, action, 500).getTimeout());

        Operation done = OperationFactory.newInstance(selector, filter, action, 500, OperationStatusEnum.SUCCESS);
        assertEquals(OperationStatusEnum.SUCCESS, done.getStatus());
        // The copy keeps the timeout and the same action instance but goes back to PENDING, so it
        // can be run again.
        Operation copy = OperationFactory.newInstance(done);
        assertEquals(OperationStatusEnum.PENDING, copy.getStatus());
        assertSame(done.getNodeAction(), copy.getNodeAction());
        assertEquals(500, copy.getTimeout());
    }

    @Test
    void toJSONWritesTheWireForm() throws Exception {
        // The JSON is read back as a tree so each field can be checked by path, whatever the key
        // order.
        JsonNode json = new ObjectMapper().readTree(OperationFactory.toJSON(OperationFactory.newInstance(selector, filter, action)));
        assertEquals("css", json.at("/selector/type").asText());
        assertEquals("a.nav", json.at("/selector/params/match").asText());
        assertEquals("index", json.at("/filters/0/type").asText());
        assertEquals("click", json.at("/action/type").asText());
        // The flags go out as the number 8, and the postFirst parameter as the string "true".
        assertEquals(8, json.at("/action/flags").asInt());
        assertEquals("true", json.at("/action/params/postFirst").asText());
        assertEquals(10000, json.at("/timeout").asInt());
        // The status is written by its lower-case wire name.
        assertEquals("pending", json.at("/status").asText());
    }

    @Test
    void readsAReportedOperation() throws Exception {
        Operation operation = new ObjectMapper().readValue(REPORTED, Operation.class);
        Operation again = new ObjectMapper().readValue(REPORTED, Operation.class);
        // Two separate reads must be equal and have the same hash, so operations compare by
        // content and not by identity.
        assertEquals(operation, again);
        assertEquals(operation.hashCode(), again.hashCode());
        assertEquals(OperationStatusEnum.SUCCESS, operation.getStatus());
        assertEquals(OperationStatusEnum.SUCCESS, operation.getResults().getStatus());
        assertEquals(NodeSelectorTypeEnum.CSS, operation.getNodeSelector().getSelectorType());
        assertEquals(Map.of("match", "a.nav"), operation.getNodeSelector().getParameters());
        assertEquals(NodeFilterTypeEnum.INDEX, operation.getNodeFilters().get(0).getFilterType());
        assertEquals(NodeActionTypeEnum.CLICK, operation.getNodeAction().getNodeActionType());
        // The parameters read back equal those the factory builds for a click, which confirms the
        // wire form round-trips.
        assertEquals(action.getParameters(), operation.getNodeAction().getParameters());
        assertTrue(operation.getNodeAction().postFirst());
    }

    @Test
    void readingRefusesAnUnknownStatus() {
        // The replace changes both status values to "done", and the read fails with
        // JsonMappingException instead of giving a null status.
        assertThrows(JsonMappingException.class,
                () -> new ObjectMapper().readValue(REPORTED.replace("\"success\"", "\"done\""), Operation.class));
    }
}
