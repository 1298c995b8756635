/*
 * Checks that ZoneSegment.offsetAt hands off to its parent segment once the parent's start time is
 * reached, and that the first read fills cachedOffset.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;

import datetime.ZoneKey;
import java.util.TimeZone;
import org.junit.Test;

public class ZoneSegmentTest {
    private static ZoneSegment segment(String zone, long start) {
        ZoneSegment segment = new ZoneSegment();
        segment.zone = ZoneKey.forTimeZone(TimeZone.getTimeZone(zone));
        segment.startTime = start;
        // Both caches start at Integer.MIN_VALUE; the final assertion shows the first read
        // replaces it.
        segment.cachedOffset = Integer.MIN_VALUE;
        segment.cachedDstOffset = Integer.MIN_VALUE;
        return segment;
    }

    @Test
    public void answersFromTheNextSegmentOnceItStarts() {
        ZoneSegment first = segment("GMT+01:00", 0L);
        ZoneSegment next = segment("GMT+02:00", 1000L);
        first.parent = next;
        // At 999 ms the parent, which starts at 1000, has not begun, so GMT+01:00 gives 3,600,000
        // ms; from 1000 on, the +02:00 parent's 7,200,000 applies.
        assertEquals(3600000, first.offsetAt(999L));
        assertEquals(7200000, first.offsetAt(1000L));
        assertEquals(3600000, first.dstOffsetAt(0L));
        // The offset is cached at the first read.
        assertEquals(3600000, first.cachedOffset);
    }
}
