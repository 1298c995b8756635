/*
 * Each record is written to a parcel and read back through its CREATOR by the roundTrip helper
 * shared from LabelerSessionTest, and every field read back is compared with what went in. FlagSet
 * and ParcelTimedEvent are checked field by field. ItemListResult carries a LocationRequest whose
 * ints, longs and float are each given distinct values. IntParcelable is compared with equals.
 */
package app.parcel;

import static app.parcel2.LabelerSessionTest.roundTrip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.parcel4.IntParcelable;
import com.google.android.gms.location.LocationRequest;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The location-service records sent as parcels read back through their CREATORs. */
@RunWith(RobolectricTestRunner.class)
public class ParcelRecordsTest {
    @Test
    public void flagsEventsAndRequestListsReadBack() {
        // The pattern true, false, true, false, false, true changes if any true field is swapped
        // with a false one, so a flag read into the wrong field shows up.
        FlagSet flags = (FlagSet) roundTrip(new FlagSet(true, false, true, false, false, true), FlagSet.CREATOR);
        assertEquals(List.of(true, false, true, false, false, true),
                List.of(flags.visible, flags.selectable, flags.locked, flags.expanded, flags.selected, flags.focused));

        ParcelTimedEvent event = (ParcelTimedEvent) roundTrip(new ParcelTimedEvent(123L, 4, true, null), ParcelTimedEvent.CREATOR);
        assertEquals(List.of(123L, 4, true), List.of(event.timeMillis, event.kind, event.bypass));
        // The null client passed in reads back as null.
        assertNull(event.client);

        // Each argument has its own value, so a field written or read in the wrong slot breaks one
        // of the list comparisons below.
        LocationRequest request = new LocationRequest(100, 5000L, 1000L, 7L, 8L, 9L, 3, 2.5f, true,
                11L, 1, 2, true, null, null);
        ArrayList<LocationRequest> requests = new ArrayList<>(List.of(request));
        ItemListResult result = (ItemListResult) roundTrip(new ItemListResult(requests, true, false), ItemListResult.CREATOR);
        assertEquals(List.of(true, false), List.of(result.enabled, result.active));
        LocationRequest read = (LocationRequest) result.items.get(0);
        // The ints 100, 3, 1 and 2 are the 1st, 7th, 11th and 12th constructor arguments.
        assertEquals(List.of(100, 3, 1, 2), List.of(read.firstInt, read.secondInt, read.thirdInt, read.fourthInt));
        assertEquals(List.of(5000L, 1000L, 7L, 8L, 9L, 11L),
                List.of(read.firstLong, read.secondLong, read.fourthLong, read.thirdLong, read.fifthLong, read.sixthLong));
        assertEquals(2.5f, read.floatValue, 0f);

        // The comparison relies on IntParcelable's equals, since the copy read back is a new
        // object.
        assertEquals(new IntParcelable(42), roundTrip(new IntParcelable(42), IntParcelable.CREATOR));
    }
}
