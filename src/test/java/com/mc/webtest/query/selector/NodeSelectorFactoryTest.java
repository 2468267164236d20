/*
 * Checks that NodeSelectorFactory picks the selector class from its wire name and stores the match
 * text as parameters. Form selectors need both a name and a value, and an unknown name falls back
 * to an element-id selector. Selector equality compares selector type and value, not the Java
 * class.
 */
package com.mc.webtest.query.selector;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.mc.webtest.query.selector.attr.IdSelector;
import com.mc.webtest.query.selector.attr.NameSelector;
import com.mc.webtest.query.selector.css.CssSelector;
import com.mc.webtest.query.selector.form.FormSelector;
import com.mc.webtest.query.selector.tag.LinkSelector;
import com.mc.webtest.query.selector.tag.TagSelector;
import com.mc.webtest.query.selector.text.TextSelector;
import com.mc.webtest.query.selector.xpath.XPathSelector;

import java.util.Map;

import org.junit.jupiter.api.Test;

class NodeSelectorFactoryTest {

    @Test
    void buildsSelectorsFromWireNames() {
        NodeSelector id = NodeSelectorFactory.newInstance("elementId", "menu");
        assertInstanceOf(IdSelector.class, id);
        // The wire name of an id selector is "elementId", not "id".
        assertEquals("elementId", id.getSelectorType().getValue());
        assertEquals(Map.of("match", "menu"), id.getParameters());
        assertInstanceOf(NameSelector.class, NodeSelectorFactory.newInstance("name", "user"));
        assertInstanceOf(CssSelector.class, NodeSelectorFactory.newInstance("css", "a.nav"));
        assertInstanceOf(TagSelector.class, NodeSelectorFactory.newInstance("tag", "a"));
        assertInstanceOf(TextSelector.class, NodeSelectorFactory.newInstance("text", "Home"));
        NodeSelector xpath = NodeSelectorFactory.newInstance("xpath", "//a");
        assertInstanceOf(XPathSelector.class, xpath);
        assertEquals(Map.of("match", "//a"), xpath.getParameters());
        NodeSelector form = NodeSelectorFactory.newInstance("form", "name", "login");
        assertInstanceOf(FormSelector.class, form);
        // A form selector keeps its two arguments under the keys "name" and "value".
        assertEquals(Map.of("name", "name", "value", "login"), form.getParameters());
    }

    @Test
    void formNeedsBothParametersAndUnknownNamesSelectByElementId() {
        // With either form argument missing, the factory returns null instead of throwing, so
        // callers must check for null.
        assertNull(NodeSelectorFactory.newInstance("form", "name"));
        assertNull(NodeSelectorFactory.newInstance("form", null, "login"));
        // "id" is not a known wire name, yet it still gives an id selector, the fallback for
        // unknown names.
        assertEquals(new IdSelector("menu"), NodeSelectorFactory.newInstance("id", "menu"));
    }

    @Test
    void equalityComparesTypeAndValue() {
        // LinkSelector equals a tag selector for "a", so equality does not depend on the class.
        assertEquals(new TagSelector("a"), new LinkSelector());
        assertNotEquals(new TagSelector("p"), new LinkSelector());
        // The same value under another selector type is not equal.
        assertNotEquals(new IdSelector("menu"), new NameSelector("menu"));
        assertNotEquals(new FormSelector(), new FormSelector(1));
    }
}
