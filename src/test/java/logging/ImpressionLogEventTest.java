/*
 * Checks that buildLogEvent writes only the fields an impression has set, and leaves out the title
 * config when skipTitle is set.
 */
package logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.map.variant.RouteOptions;
import app.value.IntValue;
import impressions.ImpressionState;
import java.time.Duration;
import org.junit.Test;

/** ImpressionLogUtil.buildLogEvent: the route event an impression is logged as. */
public class ImpressionLogEventTest {
    @Test
    public void writesOnlyTheFieldsTheImpressionHas() {
        ImpressionState bare = ImpressionState.of(new IntValue(7));
        RouteOptions event = (RouteOptions) ImpressionLogUtil.buildLogEvent(bare, Duration.ZERO, 0).u();
        // A bare state sets none of the three checked presence bits and no config.
        assertEquals(0, event.bits & (2 | 32 | 512));
        assertNull(event.config);

        ImpressionState full = ImpressionState.of(new IntValue(7));
        full.count = new IntValue(4);
        full.title = "Title";
        // A body of only a space is expected to be dropped, so body_ stays null while the title is
        // kept.
        full.body = " ";
        full.header.index = 2;
        event = (RouteOptions) ImpressionLogUtil.buildLogEvent(full, Duration.ofMillis(1500), 0).u();
        assertEquals(4, event.count);
        assertEquals(2, event.index);
        // With count and index set, bits 1, 2 and 512 are expected, but not 32.
        assertEquals(1 | 2 | 512, event.bits & (1 | 2 | 32 | 512));
        assertEquals("Title", event.config.location.payload);
        assertNull(event.config.location.body_);

        // The same full state with skipTitle set must give no config at all.
        full.skipTitle = true;
        event = (RouteOptions) ImpressionLogUtil.buildLogEvent(full, Duration.ZERO, 0).u();
        assertNull(event.config);
    }
}
