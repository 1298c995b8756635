/*
 * Round-trips map-region parcelables through a Parcel under Robolectric and compares the fields
 * read back. This roundTrip writes no trailing sentinel, so it checks field values only, not where
 * the CREATOR stops reading. The tests cover a region with a nested bounds pair and a null corner,
 * and kinds with nullable boxed fields.
 */
package app.parcel2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import android.os.Parcelable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TypedParcelCreatorTest {
    /**
     * The parcel is recycled in finally, so a failing read still returns it to the pool.
     */
    private static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void nestedRegionReadsBack() {
        LatLngPair bounds = new LatLngPair(new LatLng(1, 2), new LatLng(3, 4));
        // The third corner is null, which checks that a missing LatLng reads back as null between
        // present ones.
        LabelState region = new LabelState(new LatLng(1, 2), new LatLng(1, 4), null, new LatLng(3, 4), bounds);
        LabelState read = (LabelState) roundTrip(region, LabelState.CREATOR);
        assertEquals(new LatLng(1, 4), read.nearRight);
        assertNull(read.farLeft);
        assertEquals(new LatLng(3, 4), read.farRight);
        // bounds is itself a parcelable pair, so this checks the nested object's second point.
        assertEquals(new LatLng(3, 4), read.bounds.northeast);
    }

    @Test
    public void optionalAndPlainFields() {
        // The first and last arguments are null while the middle ones are set, so each boxed field
        // must keep its own presence.
        ScratchVectors limits = (ScratchVectors) roundTrip(new ScratchVectors(null, 9, 2.5f, null), ScratchVectors.CREATOR);
        assertNull(limits.minimum);
        assertEquals(Integer.valueOf(9), limits.maximum);
        assertEquals(Float.valueOf(2.5f), limits.minZoom);
        assertNull(limits.maxZoom);

        // The last argument is null, and only the four set fields are asserted.
        OperationQueue queue = (OperationQueue) roundTrip(new OperationQueue(3.5f, 7, 2, true, null), OperationQueue.CREATOR);
        assertEquals(3.5f, queue.zoom, 0f);
        assertEquals(7, queue.capacity);
        assertEquals(2, queue.pending);
        assertEquals(true, queue.paused);

        // A null length must read back as null, not zero.
        PatternItem dot = (PatternItem) roundTrip(new PatternItem(1, null), PatternItem.CREATOR);
        assertEquals(1, dot.type);
        assertNull(dot.length);
    }
}
