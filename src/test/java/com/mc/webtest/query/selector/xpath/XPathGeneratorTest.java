/*
 * Checks the XPath built for an element. An element with an id becomes id('…'); otherwise the path
 * starts at the nearest ancestor with an id, or at /html when there is none.
 */
package com.mc.webtest.query.selector.xpath;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

class XPathGeneratorTest {

    @Test
    void anchorsAtTheClosestIdElseStartsAtTheRoot() throws Exception {
        String page = "<html><body><div/><div><p/><p id=\"intro\"/></div><div id=\"menu\"><a/><a/></div></body></html>";
        Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(page.getBytes(StandardCharsets.UTF_8)));
        // The second div has no id and no ancestor with one, so the path starts at the root and
        // gives its position, [2].
        assertEquals("/html/body/div[2]", XPathGenerator.toXPath(document.getElementsByTagName("div").item(1)));
        // This p is the first of two p siblings, and the expected path gives it no position.
        assertEquals("/html/body/div[2]/p", XPathGenerator.toXPath(document.getElementsByTagName("p").item(0)));
        // An element with its own id is named by that id alone.
        assertEquals("id('intro')", XPathGenerator.toXPath(document.getElementsByTagName("p").item(1)));
        // The nearest ancestor with an id anchors the path, and the second link gets [2].
        assertEquals("id('menu')/a[2]", XPathGenerator.toXPath(document.getElementsByTagName("a").item(1)));
    }
}
