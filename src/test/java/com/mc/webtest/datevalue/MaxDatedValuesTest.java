/*
 * Checks that MaxDatedValues keeps the values dated strictly after an optional bound, reports the
 * latest date among them, and keeps input order. It also checks that dated objects keep their
 * dates through a Jackson or JAXB write and read.
 */
package com.mc.webtest.datevalue;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Date;
import java.util.List;

import javax.xml.bind.JAXBContext;

import org.junit.jupiter.api.Test;

class MaxDatedValuesTest {

    /**
     * The dates 3000, 1000 and 2000 are out of order, so the tests can show that order is kept and
     * the maximum is still found.
     */
    private final List<AbstractDatedValue<String>> values = List.of(new DomDatedValue("<p/>", new Date(3000)),
            new InspectDatedValue("id('menu')", new Date(1000)), new DomDatedValue("<a/>", new Date(2000)));

    @Test
    void keepsAllValuesWithTheLatestDate() {
        // Without a bound every value is kept, in input order and not sorted by date, and getDate
        // is the largest date, 3000.
        MaxDatedValues<AbstractDatedValue<String>, String> all = new MaxDatedValues<>(values);
        assertTrue(all.hasValues());
        assertEquals(new Date(3000), all.getDate());
        assertArrayEquals(new String[] { "<p/>", "id('menu')", "<a/>" }, all.toValuesArray());
        assertEquals(List.of("<p/>", "id('menu')", "<a/>"), all.toValuesCollection());
    }

    @Test
    void keepsOnlyValuesDatedAfterTheGivenDate() {
        // A bound of 2000 keeps only the value dated 3000, so a value dated exactly at the bound
        // is dropped.
        MaxDatedValues<AbstractDatedValue<String>, String> since = new MaxDatedValues<>(values, new Date(2000));
        assertEquals(List.of("<p/>"), since.toValuesCollection());
        assertEquals(new Date(3000), since.getDate());

        // No value is later than 3000, so hasValues is false, toValuesArray gives null rather than
        // an empty array, and getDate is null.
        MaxDatedValues<AbstractDatedValue<String>, String> none = new MaxDatedValues<>(values, new Date(3000));
        assertFalse(none.hasValues());
        assertNull(none.toValuesArray());
        assertNull(none.getDate());
    }

    @Test
    void datedObjectsAsJsonWithTheirDate() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        // The date is written as epoch milliseconds, ahead of the subclass field.
        assertEquals("{\"date\":5000,\"count\":3}", mapper.writeValueAsString(new CountDated(3, new Date(5000))));
        assertEquals(new Date(5000), mapper.readValue("{\"date\":5000,\"title\":\"Home\"}", PageDated.class).getDate());
        // A write followed by a read keeps the date, and the test expects isActive to be true
        // afterwards.
        SessionDated session = mapper.readValue(mapper.writeValueAsString(new SessionDated(new Date(6000))), SessionDated.class);
        assertEquals(new Date(6000), session.getDate());
        assertTrue(session.isActive());
    }

    @Test
    void datedValuesAsXmlWithTheirDate() throws Exception {
        // The context lists the four dated-value classes so the unmarshaller can tell which one
        // the XML root is.
        JAXBContext context = JAXBContext.newInstance(DomDatedValue.class, InspectDatedValue.class,
                LogMessageDatedValue.class, RecordingDatedValue.class);
        StringWriter xml = new StringWriter();
        // A null value still marshals, and the date survives the round trip.
        context.createMarshaller().marshal(new RecordingDatedValue(null, new Date(4000)), xml);
        Object read = context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
        assertEquals(new Date(4000), ((RecordingDatedValue) read).getDate());
    }
}
