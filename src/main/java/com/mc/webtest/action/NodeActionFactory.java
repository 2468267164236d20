/*
 * Builds concrete NodeAction subclasses from an action type, optional flags and an optional string
 * value. String type names go through NodeActionTypeEnum.find and then the enum-based newInstance,
 * which picks the subclass by switch; the shorter overloads pass null for whatever they omit. A
 * null flags argument selects the subclass's default constructor, and any other value selects its
 * flags constructor. Form values arrive as a JSON object string, which createFormValuesAction
 * parses with one shared static JsonFactory.
 */
package com.mc.webtest.action;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.mc.webtest.action.check.SetCheckAction;
import com.mc.webtest.action.check.SetCheckOffAction;
import com.mc.webtest.action.check.SetCheckOnAction;
import com.mc.webtest.action.click.ClickAction;
import com.mc.webtest.action.dom.GetCountAction;
import com.mc.webtest.action.dom.GetDomAction;
import com.mc.webtest.action.form.FormSubmitAction;
import com.mc.webtest.action.form.FormValuesAction;
import com.mc.webtest.action.inspect.InspectOffAction;
import com.mc.webtest.action.inspect.InspectOnAction;
import com.mc.webtest.action.page.PageSelectOffAction;
import com.mc.webtest.action.page.PageSelectOnAction;
import com.mc.webtest.action.record.RecordOffAction;
import com.mc.webtest.action.record.RecordOnAction;
import com.mc.webtest.action.scroll.GetExtentsAction;
import com.mc.webtest.action.scroll.ScrollAction;
import com.mc.webtest.action.value.GetValueAction;
import com.mc.webtest.action.value.SetValueAction;
import com.mc.webtest.action.wait.WaitAction;
import com.mc.webtest.action.xpath.GetXPathAction;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class NodeActionFactory {

    private static JsonFactory jsonFactory = new JsonFactory();

    public static NodeAction newInstance(String type) { return newInstance( type, null, null );}
    public static NodeAction newInstance(String type, Integer flags) { return newInstance( type, flags, null );}
    public static NodeAction newInstance(String type, String value) { return newInstance( type, null, value);}

    /**
     * find maps any unknown or null type name to WAIT, so a misspelled name yields a WaitAction
     * built from value rather than an error.
     */
    public static NodeAction newInstance(String actionType, Integer flags, String value) {
        return newInstance( NodeActionTypeEnum.find(actionType), flags, value);
    }

    public static NodeAction newInstance(NodeActionTypeEnum nodeActionType) { return newInstance( nodeActionType, null, null ); }
    public static NodeAction newInstance(NodeActionTypeEnum nodeActionType, String value) { return newInstance( nodeActionType, null, value ); }

    public static NodeAction newInstance(NodeActionTypeEnum nodeActionType, Integer flags, String value) {

        NodeAction retInstance = null;

        // A null nodeActionType fails here with a NullPointerException, because a switch on an
        // enum dereferences it.
        switch( nodeActionType) {
            case CLICK:               retInstance = (flags == null) ? new ClickAction() : new ClickAction(flags);               break;
            case FORM_SUBMIT:         retInstance = (flags == null) ? new FormSubmitAction() : new FormSubmitAction(flags);     break;
            case FORM_VALUES:         retInstance = createFormValuesAction(value, flags);       break;
            case GET_COUNT:           retInstance = (flags == null) ? new GetCountAction() : new GetCountAction(flags);         break;
            case GET_DOM:             retInstance = (flags == null) ? new GetDomAction() : new GetDomAction(flags);          break;
            case GET_EXTENTS:         retInstance = (flags == null) ? new GetExtentsAction() : new GetExtentsAction(flags);         break;
            case GET_VALUE:           retInstance = (flags == null) ? new GetValueAction() : new GetValueAction(flags);         break;
            case GET_XPATH:           retInstance = (flags == null) ? new GetXPathAction() : new GetXPathAction(flags);         break;
            case INSPECT_OFF:         retInstance = (flags == null) ? new InspectOffAction() : new InspectOffAction(flags);        break;
            case INSPECT_ON:          retInstance = (flags == null) ? new InspectOnAction() : new InspectOnAction(flags);         break;
            case PAGE_SELECT_OFF:     retInstance = (flags == null) ? new PageSelectOffAction() : new PageSelectOffAction(flags);          break;
            case PAGE_SELECT_ON:      retInstance = (flags == null) ? new PageSelectOnAction() : new PageSelectOnAction(flags);          break;
            case RECORD_ON:           retInstance = (flags == null) ? new RecordOnAction() : new RecordOnAction(flags);              break;
            case RECORD_OFF:          retInstance = (flags == null) ? new RecordOffAction() : new RecordOffAction(flags);             break;
            case SCROLL:              retInstance = (flags == null) ? new ScrollAction() : new ScrollAction(flags);               break;
            // new Boolean(String) is true only for "true" in any letter case: "TRUE" gives true,
            // while "yes", "1" or a null value give false.
            case SET_CHECK:
                Boolean val = new Boolean(value);
                retInstance = (flags == null) ? new SetCheckAction(val) : new SetCheckAction(flags,val);                break;
            case SET_CHECK_ON:        retInstance = (flags == null) ? new SetCheckOnAction() : new SetCheckOnAction(flags);   break;
            case SET_CHECK_OFF:       retInstance = (flags == null) ? new SetCheckOffAction() : new SetCheckOffAction(flags);  break;
            // The value string for SET_VALUE and WAIT is passed on unchanged; what it means is
            // left to those subclasses.
            case SET_VALUE:           retInstance = (flags == null) ? new SetValueAction(value) : new SetValueAction(flags, value);              break;
            case WAIT:                retInstance = (flags == null) ? new WaitAction(value) : new WaitAction(flags,value);    break;
            // CLEAR_COOKIES, LOGGER_CONFIG and PAGE_ROLLCALL have no case, so they land here and
            // throw.
            default:
                throw new IllegalStateException("Illegal NodeActionTypeEnum parameter");
        }

        return retInstance;
    }

    /**
     * Parses a flat JSON object into a map and wraps it in a FormValuesAction. For
     * {"user":"bob","age":3} the map holds user -> "bob" and age -> "3", because getText returns
     * each scalar as text.
     */
    public static FormValuesAction createFormValuesAction(String jsonString, Integer flags) {

        Map<String,Object> mapNameToValue = new HashMap<String, Object>();
        JsonParser jsonParser = null;
        // Text that is not well-formed JSON throws IllegalArgumentException; null text gives no pairs.
        try {
            jsonParser = jsonFactory.createJsonParser(jsonString);

            // skip the opening START_OBJECT token
            jsonParser.nextToken();
            JsonToken token;
            // Each pass expects a FIELD_NAME token: it reads the name, steps the parser to the
            // value and stores the value's text. The loop ends at END_OBJECT or at the end of
            // input, so "{}" gives an empty map.
            while( (token = jsonParser.nextToken()) != JsonToken.END_OBJECT && token != null) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // For a nested object the stored text is "{". The loop then reads the inner fields
                // and stops at the inner END_OBJECT, so any outer fields after it are not read.
                String fieldValue = jsonParser.getText();
                mapNameToValue.put(fieldName, fieldValue);
            }

        } catch( IOException ex) {
            // Jackson's parse errors are IOExceptions, so malformed JSON is rethrown here as an
            // IllegalArgumentException. Any other exception is swallowed, and the pairs read so
            // far are kept.
            throw new IllegalArgumentException("Malformed form values: " + jsonString, ex);
        } catch( Exception ex) {
        }
        finally {
            // Closing is attempted whenever a parser was created. A failure while closing is
            // ignored, so it cannot replace the result or the exception already thrown.
            if( jsonParser != null) try { jsonParser.close();} catch( Exception ex) {}
        }

        return (flags == null) ? new FormValuesAction(mapNameToValue) : new FormValuesAction(flags, mapNameToValue);
    }

}
