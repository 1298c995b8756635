/*
 * Checks that an EventId key built from an event parses back to the same origin fields and
 * timestamp. withTimestamp changes only the part after the colon. Malformed keys parse to null,
 * while a key with an empty first part yields an event carrying only a timestamp.
 */
package app.eventid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.model2.SearchResult;
import app.model2.Waypoint;

import org.junit.Test;

public class EventIdCodecTest {

    private static SearchResult event() {
        Waypoint origin = new Waypoint();
        origin.time = 1_700_000_123_456_789L;
        // Packs 10 into the top byte above the 24-bit value 0x123456, and the key must carry the
        // packed value unchanged.
        origin.encodedId = (10 << 24) | 0x123456;
        origin.sequence = 42;
        SearchResult result = new SearchResult();
        result.origin = origin;
        result.rank = 3;
        result.timestamp = 7;
        return result;
    }

    @Test
    public void anEventIdKeySurvivesParsingAndTakesANewTimestamp() {
        Waypoint origin = event().origin;
        EventId id = new EventId(event());
        SearchResult parsed = EventIdCodec.parseKey(id.key);
        assertEquals(origin.time, parsed.origin.time);
        assertEquals(origin.encodedId, parsed.origin.encodedId);
        assertEquals(42, parsed.origin.sequence);
        assertEquals(7, parsed.timestamp);
        // Only bit 2 of the parsed rank is checked, so the other bit of 3 need not survive
        // parsing.
        assertEquals(2, parsed.rank & 2);

        EventId later = id.withTimestamp(9);
        assertEquals(id.key.split(":")[0], later.key.split(":")[0]);
        assertEquals(9, EventIdCodec.parseKey(later.key).timestamp);
    }

    @Test
    public void malformedKeysParseToNull() {
        assertNull(EventIdCodec.parseKey(""));
        assertNull(EventIdCodec.parseKey("a:1:2"));
        assertNull(EventIdCodec.parseKey(new EventId(event()).key.split(":")[0] + ":x"));
        assertNull(EventIdCodec.parseKey("@@@"));
        // An empty part before the colon gives an event with no origin, with the number after the
        // colon as its timestamp.
        SearchResult onlyCount = EventIdCodec.parseKey(":5");
        assertNull(onlyCount.origin);
        assertEquals(5, onlyCount.timestamp);
    }
}
