/*
 * Checks that NodeActionFactory picks the action class from its wire name, turns the optional
 * second argument into parameters, and combines flags into both getActionFlags and string
 * parameters. It also pins which names the factory refuses and how: unknown names and bad
 * arguments give IllegalArgumentException, while some real actions can be built only by their own
 * constructors.
 */
package com.mc.webtest.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.mc.webtest.action.browser.ClearCookiesAction;
import com.mc.webtest.action.check.SetCheckAction;
import com.mc.webtest.action.click.ClickAction;
import com.mc.webtest.action.form.FormValuesAction;
import com.mc.webtest.action.page.PageRollcallAction;
import com.mc.webtest.action.value.SetValueAction;
import com.mc.webtest.action.wait.WaitAction;
import com.mc.webtest.action.wait.WaitHiddenAction;

import java.util.Map;

import org.junit.jupiter.api.Test;

class NodeActionFactoryTest {

    @Test
    void buildsActionsFromWireNames() {
        NodeAction click = NodeActionFactory.newInstance("click");
        assertInstanceOf(ClickAction.class, click);
        // A click built without flags gets POST_FIRST, and that flag also shows as the "postFirst"
        // parameter.
        assertEquals(NodeActionFlags.POST_FIRST, click.getActionFlags());
        // The delay stays an Integer while flag parameters are the string "true".
        assertEquals(Map.of("delay", 1500, "postFirst", "true"), click.getParameters());

        // The JSON object is parsed and every value is kept as a string, so the number 7 becomes
        // "7".
        NodeAction formValues = NodeActionFactory.newInstance("formValues", "{\"user\":\"ann\",\"age\":7}");
        assertInstanceOf(FormValuesAction.class, formValues);
        assertEquals(Map.of("user", "ann", "age", "7"), formValues.getParameters());

        NodeAction setCheck = NodeActionFactory.newInstance("setCheck", "true");
        assertInstanceOf(SetCheckAction.class, setCheck);
        // For setCheck the text "true" becomes the Boolean true, unlike setValue, which keeps its
        // text as given.
        assertEquals(Map.of("value", true), setCheck.getParameters());

        NodeAction setValue = NodeActionFactory.newInstance("setValue", "ann");
        assertInstanceOf(SetValueAction.class, setValue);
        assertEquals(Map.of("value", "ann"), setValue.getParameters());

        NodeAction wait = NodeActionFactory.newInstance("wait", "visible");
        assertInstanceOf(WaitAction.class, wait);
        assertEquals(Map.of("type", "visible"), wait.getParameters());
        // WaitHiddenAction is a wait with its type fixed to "hidden".
        assertEquals(Map.of("type", "hidden"), new WaitHiddenAction().getParameters());
    }

    @Test
    void givenFlagsReplaceTheDefaultsAndOnlySetFlagsAreWritten() {
        // Given flags replace the default instead of adding to it: their sum is 36, which has no
        // POST_FIRST bit (8), so postFirst is false.
        NodeAction click = NodeActionFactory.newInstance("click", NodeActionFlags.NO_RETRY | NodeActionFlags.RUN_ALWAYS);
        assertEquals(36, click.getActionFlags());
        assertFalse(click.postFirst());
        // Each set flag adds its own "true" parameter and the unset postFirst is left out, while
        // the delay stays.
        assertEquals(Map.of("delay", 1500, "noRetry", "true", "runAlways", "true"), click.getParameters());
    }

    @Test
    void malformedFormValuesAreRefused() {
        // The unquoted key "age" makes the JSON unreadable, and the factory reports this as
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> NodeActionFactory.newInstance("formValues", "{\"user\":\"ann\",age}"));
    }

    @Test
    void unknownWaitTypesAreRefusedAndSomeActionsHaveOnlyTheirOwnConstructors() {
        // Wait types are matched case-sensitively, so "VISIBLE" is refused while "visible" is
        // accepted.
        assertThrows(IllegalArgumentException.class, () -> NodeActionFactory.newInstance("wait", "VISIBLE"));
        // an unknown action name is read as a wait, which then has no wait type
        assertThrows(IllegalArgumentException.class, () -> NodeActionFactory.newInstance("hover"));
        // These three names are known types, yet the factory throws IllegalStateException for them
        // instead of building them.
        for (String type : new String[] { "clearCookies", "loggerConfig", "pageRollcall" }) {
            assertThrows(IllegalStateException.class, () -> NodeActionFactory.newInstance(type));
        }
        assertEquals(NodeActionTypeEnum.CLEAR_COOKIES, new ClearCookiesAction().getNodeActionType());
        // PageRollcallAction carries the noResponse and noRetry flags as "true" parameters.
        assertEquals(Map.of("noResponse", "true", "noRetry", "true"), new PageRollcallAction().getParameters());
    }
}
