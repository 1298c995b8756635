/*
 * Checks how NavigationLogWriter builds records from location samples and appends them as entries.
 * The first entry holds absolute values scaled to integers, and each later entry holds differences
 * from the previous record. A record older than the last one is dropped without changing the count
 * or the serialized size. Navigation records also carry the route id and route-step flags taken
 * from the sample's nav state.
 */
package app.bits;

import static org.junit.Assert.assertEquals;

import app.events.DefaultEventSubscriber;
import galnorel.RouteContext;
import location.LocationSample;
import location.NavState;
import locationproto.LocationLogType;
import nav.proto.RouteRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationLogWriterTest {
    /**
     * A direct executor is used, so appends run on the test thread and can be checked immediately.
     */
    private final NavigationLogWriter writer = new NavigationLogWriter(new DefaultEventSubscriber(), Runnable::run,
            null, new Config(0, 0, 0), new Config(1, 2, 9), new RouteTracker(null, null));

    /**
     * Builds a foreground record from a sample and appends it, marking accuracy present only when
     * it is above zero.
     */
    private void append(long offset, double lat, double lng, float accuracy) {
        LocationSample sample = new LocationSample();
        sample.latitude = lat;
        sample.longitude = lng;
        sample.accuracy = accuracy;
        sample.hasAccuracy = accuracy > 0;
        writer.appendDelta(writer.buildRecord(LocationLogType.FOREGROUND, false, offset, sample));
    }

    private RouteRequest entry(int i) {
        return (RouteRequest) writer.entries.get(i);
    }

    @Test
    public void laterEntriesAreDeltasAgainstTheLastOne() {
        append(10000, 51.5007292, 179.9, 4.26f);
        append(10750, 51.5007300, -179.9, 0);
        assertEquals(2, writer.messageCount);
        assertEquals(10000, entry(0).time);
        // Coordinates are stored as degrees times 10^7, so 51.5007292 becomes 515007292 and 179.9
        // becomes 1799000000.
        assertEquals(515007292, entry(0).latitude);
        assertEquals(1799000000, entry(0).longitude);
        // Accuracy is scaled by ten and rounded, so 4.26 becomes 42.6 and then 43.
        assertEquals(43, entry(0).accuracy);
        // The value 9 is the one passed as the third argument of the second Config.
        assertEquals(9, entry(0).configValue);
        // Time is now a delta: 10750 minus 10000 gives 750.
        assertEquals(750, entry(1).time);
        // 51.5007300 minus 51.5007292 gives 0.0000008 degrees, which is 8 at the 10^7 scale.
        assertEquals(8, entry(1).latitude);
        // Crossing the antimeridian is a short step east, and a lost accuracy reads as -1 - 43.
        assertEquals(2000000, entry(1).longitude);
        assertEquals(-44, entry(1).accuracy);
        assertEquals(0, entry(1).bitField0 & 0x80000);
    }

    @Test
    public void anOlderRecordIsDropped() {
        append(10000, 1, 1, 0);
        int size = writer.totalSerializedSize;
        // Offset 9000 is earlier than the stored 10000, so this append is dropped.
        append(9000, 2, 2, 0);
        assertEquals(1, writer.messageCount);
        assertEquals(size, writer.totalSerializedSize);
    }

    @Test
    public void navigationRecordsCarryRouteIdAndStep() {
        LocationSample sample = new LocationSample();
        sample.navState = new NavState();
        sample.navState.routeId = 42;
        sample.navState.routeContext = new RouteContext();
        // Route-context flags are set along with the viewport, whose one true padding flag becomes
        // the record's route-step items.
        sample.navState.routeContext.bitField0 = 0x8000;
        app.proto10.ViewportMessage viewport = new app.proto10.ViewportMessage();
        viewport.padding = com.google.android.libraries.navigation.internal.protomap.BooleanArrayList.e.m(2);
        viewport.padding.add(Boolean.TRUE);
        sample.navState.routeContext.viewport = viewport;
        // The route step is checked both on the built record and after it is stored as an entry.
        nav.proto.RecordEvent record = writer.buildRecord(LocationLogType.NAVIGATION, false, 1000, sample);
        assertEquals(java.util.List.of(true), record.routeStep.items);
        writer.appendDelta(record);
        assertEquals(42, entry(0).routeId);
        assertEquals(java.util.List.of(true), entry(0).routeStep.items);
    }
}
