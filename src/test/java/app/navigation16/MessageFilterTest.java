/*
 * Builds MessageFilter with its allow-all flag false and checks test on events of given types. A
 * type 115 event whose Detail has severity level 4 passes. Level 2, a missing severity and type
 * 100 are rejected. Type 99 and severity level 3 make test throw NullPointerException instead of
 * returning false. With the flag true, even type 999 with no data passes.
 */
package app.navigation16;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.detail.Detail;
import app.detail.Severity;
import app.message.Event;

import org.junit.Test;

public class MessageFilterTest {
    /**
     * Builds an event straight from its type and data fields, so each case sets only what the
     * filter reads.
     */
    private static Event event(int type, Object data) {
        Event event = new Event();
        event.type = type;
        event.data = data;
        return event;
    }

    @Test
    public void passesOnlyDetailEventsOfSeverityLevelFourUnlessAllowingAll() {
        MessageFilter filter = new MessageFilter(false);
        assertTrue(filter.test(event(115, new Detail(new Severity(4)))));
        assertFalse(filter.test(event(115, new Detail(new Severity(2)))));
        // A detail with no severity reads as level 0, which does not pass.
        assertFalse(filter.test(event(115, new Detail(null))));
        assertFalse(filter.test(event(100, null)));
        assertTrue(new MessageFilter(true).test(event(999, null)));
    }

    @Test
    public void unknownTypesAndSeverityLevelsThrow() {
        MessageFilter filter = new MessageFilter(false);
        assertThrows(NullPointerException.class, () -> filter.test(event(99, null)));
        assertThrows(NullPointerException.class, () -> filter.test(event(115, new Detail(new Severity(3)))));
    }
}
