/*
 * Checks the index, attr and text filters built by NodeFilterFactory against the two links of a
 * small page. Each kept result must be a WebNodeList, and a filter that matches nothing gives an
 * empty list. It also pins how bad input is refused when the filter is built.
 */
package com.mc.webtest.query.filter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.mc.webtest.query.WebNodeList;
import com.mc.webtest.query.filter.index.FirstChildFilter;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.w3c.dom.NodeList;

class NodeFilterFactoryTest {

    private NodeList links;

    @BeforeEach
    void parsePage() throws Exception {
        // The page has two links with different classes and texts, so each filter can keep exactly
        // one of them.
        String page = "<html><body><a class=\"nav\">Home</a><a class=\"btn\">Sign in</a></body></html>";
        links = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(page.getBytes(StandardCharsets.UTF_8)))
                .getElementsByTagName("a");
    }

    /**
     * Fails unless the filter returned a WebNodeList holding exactly one node, and then gives that
     * node's text.
     */
    private static String onlyText(NodeList nodeList) {
        assertInstanceOf(WebNodeList.class, nodeList);
        assertEquals(1, nodeList.getLength());
        return nodeList.item(0).getTextContent();
    }

    @Test
    void indexFilterKeepsTheNodeAtItsIndex() {
        // Indexes are zero-based: "1" keeps "Sign in", the second link.
        assertEquals("Sign in", onlyText(NodeFilterFactory.newInstance("index", "1", null).filterNodes(links)));
        assertEquals("Home", onlyText(new FirstChildFilter().filterNodes(links)));
        // An index past the end gives an empty list rather than an exception.
        assertEquals(0, NodeFilterFactory.newInstance("index", "2", null).filterNodes(links).getLength());
    }

    @Test
    void attrFilterKeepsElementsWithThatAttributeValue() {
        assertEquals("Home", onlyText(NodeFilterFactory.newInstance("attr", "class", "nav").filterNodes(links)));
        // The attribute value must match in full; "na" does not match "nav".
        assertEquals(0, NodeFilterFactory.newInstance("attr", "class", "na").filterNodes(links).getLength());
        // The enum form without a value is a different filter from the one with value "nav", but
        // equal to another built the same way.
        NodeFilter anyClass = NodeFilterFactory.newInstance(NodeFilterTypeEnum.ATTR, "class");
        assertNotEquals(anyClass, NodeFilterFactory.newInstance("attr", "class", "nav"));
        assertEquals(anyClass, NodeFilterFactory.newInstance(NodeFilterTypeEnum.ATTR, "class"));
    }

    @Test
    void textFilterKeepsNodesContainingTheExpression() {
        // The text filter keeps nodes whose text contains the expression, so "Sign" keeps "Sign
        // in".
        assertEquals("Sign in", onlyText(NodeFilterFactory.newInstance("text", "Sign", null).filterNodes(links)));
        assertEquals(0, NodeFilterFactory.newInstance("text", "Log in", null).filterNodes(links).getLength());
    }

    @Test
    void unknownTypesAndNonNumericIndexesAreRefused() {
        assertThrows(IllegalArgumentException.class, () -> NodeFilterFactory.newInstance("css", "a", null));
        // The index is parsed when the filter is built, so "first" fails at once with
        // NumberFormatException.
        assertThrows(NumberFormatException.class, () -> NodeFilterFactory.newInstance("index", "first", null));
    }
}
