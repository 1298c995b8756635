/*
 * Round-trips many parcelable kinds through an Android Parcel under Robolectric and checks that
 * every field read back equals the one written. Each test builds a value, passes it with its
 * CREATOR to roundTrip, casts the result and compares fields, often several at once through
 * List.of. The first test covers flat kinds, the second covers nested objects, arrays, bundles and
 * null or optional fields, and the third covers a null array.
 */
package app.parcel2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.auth.AuthIntentResult;
import app.availability.AvailabilityResult;
import app.channel2.BundleRecord;
import app.common.FilterOptions;
import app.common.ScanOptions;
import app.config.IndexedPayload;
import app.config.FlaggedValue;
import app.config.StringListConfig;
import app.service.LabelledRecord;
import app.service.TimedRange;
import app.status.TimedLabel;
import java.util.ArrayList;
import java.util.List;
import kv.b_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** LabelerSession is the CREATOR of many parcelables: each kind must read what its type writes, nested objects included. */
@RunWith(RobolectricTestRunner.class)
public class LabelerSessionTest {
    /** Writes the value, then an int that must stay readable after the CREATOR reads the value back. */
    public static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
        // The parcel comes from the platform pool, so the finally block returns it even when an
        // assertion inside fails.
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.writeInt(7); // what follows the object must stay readable
            // Rewinding is required because writing leaves the position at the end, and the
            // CREATOR would otherwise read past the data.
            parcel.setDataPosition(0);
            Object read = creator.createFromParcel(parcel);
            // If the CREATOR reads too few or too many bytes, this read lands elsewhere and
            // returns something other than 7.
            assertEquals(7, parcel.readInt());
            return read;
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void taggedKindsReadBackTheirFields() {
        // Fractional and large angle values check that each float keeps its slot; List.of boxes
        // them, so the comparison uses exact Float equality.
        FloatTriple triple = (FloatTriple) roundTrip(new FloatTriple(1.5f, 30f, 270f), FloatTriple.CREATOR);
        assertEquals(List.of(1.5f, 30f, 270f), List.of(triple.zoom, triple.tilt, triple.bearing));
        // A negative value shows that the sign survives the int write and read.
        assertEquals(-4, ((SingleIntHolder) roundTrip(new SingleIntHolder(-4), SingleIntHolder.CREATOR)).value);

        FlaggedValue flagged = (FlaggedValue) roundTrip(new FlaggedValue(9, true), FlaggedValue.CREATOR);
        assertTrue(flagged.flag);
        assertEquals(9, flagged.value);

        // The null seventh argument checks that a null string reads back as null and does not
        // shift the five ints and two longs around it.
        TimedRange range = (TimedRange) roundTrip(new TimedRange(1, 2, 3, 10L, 20L, "a", null, 5, 6), TimedRange.CREATOR);
        assertEquals(List.of(1, 2, 3, 5, 6), List.of(range.kind, range.code, range.status, range.count, range.order));
        assertEquals(List.of(10L, 20L), List.of(range.startMillis, range.endMillis));
        assertEquals("a", range.name);
        assertEquals(null, range.detail);

        ArrayList<String> values = new ArrayList<>(List.of("x", "y"));
        // Two flags set to true, with the list between them, make a misplaced boolean or a dropped
        // list fail the asserts below.
        StringListConfig config = (StringListConfig) roundTrip(
                new StringListConfig(4, true, values, 8, "label", true), StringListConfig.CREATOR);
        assertEquals(values, config.values);
        assertEquals(List.of(4, 8), List.of(config.type, config.limit));
        assertEquals("label", config.label);
        assertTrue(config.enabled && config.required);

        // The Intent is a nested parcelable, and only its action is compared after the read.
        AuthIntentResult auth = (AuthIntentResult) roundTrip(new AuthIntentResult(1, 2, new Intent("go")), AuthIntentResult.CREATOR);
        assertEquals(List.of(1, 2), List.of(auth.versionCode, auth.resultCode));
        assertEquals("go", auth.data.getAction());
    }

    @Test
    public void nestedArraysAndOptionalFieldsReadBack() {
        // A byte array followed by an Integer list checks variable-length fields in sequence.
        IndexedPayload payload = (IndexedPayload) roundTrip(
                new IndexedPayload("p", new byte[] {1, 2}, new ArrayList<>(List.of(3, 4))), IndexedPayload.CREATOR);
        assertEquals("p", payload.name);
        assertArrayEquals(new byte[] {1, 2}, payload.bytes);
        assertEquals(List.of(3, 4), payload.indexes);

        TimedLabel label = (TimedLabel) roundTrip(new TimedLabel(99L, 5, "l"), TimedLabel.CREATOR);
        assertEquals(List.of(99L, 5, "l"), List.of(label.time, label.value, label.label));
        LabelledRecord record = (LabelledRecord) roundTrip(new LabelledRecord(1, 2, 3L, "r", true), LabelledRecord.CREATOR);
        assertEquals(List.of(1, 2, 3L, "r", true), List.of(record.version, record.value, record.time, record.label, record.flag));

        // The null last argument checks that an absent int array reads back as null, while the
        // one-element array and the nested ScanOptions keep their values.
        FilterOptions filter = (FilterOptions) roundTrip(new FilterOptions(new ScanOptions(1, 10, 20, true, false),
                true, false, new int[] {7}, 3, null), FilterOptions.CREATOR);
        // The nested object's booleans are true then false, and the outer object's are also true
        // then false, so the two asserts below catch a swap at either level.
        assertEquals(List.of(1, 10, 20), List.of(filter.scanOptions.version, filter.scanOptions.interval, filter.scanOptions.limit));
        assertTrue(filter.scanOptions.enabled && filter.enabled);
        assertFalse(filter.scanOptions.required || filter.required);
        assertArrayEquals(new int[] {7}, filter.included);
        assertEquals(3, filter.count);
        assertNull(filter.excluded);

        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        // Only the string under key "k" and the second int are checked after the Bundle round
        // trip.
        BundleRecord bundled = (BundleRecord) roundTrip(new BundleRecord(1, 2, bundle), BundleRecord.CREATOR);
        assertEquals("v", bundled.bundle.getString("k"));
        assertEquals(2, bundled.code);

        // With both nullable slots null, eventCode must read back as null rather than a default
        // number.
        AvailabilityResult missing = (AvailabilityResult) roundTrip(new AvailabilityResult(1, 9, null, "m", null), AvailabilityResult.CREATOR);
        assertEquals(List.of(9, "m"), List.of(missing.statusCode, missing.message));
        assertNull(missing.eventCode);
        // The three-argument constructor is used here, and its third value 4 must come back as the
        // boxed eventCode.
        assertEquals(Integer.valueOf(4), ((AvailabilityResult) roundTrip(new AvailabilityResult(2, null, 4), AvailabilityResult.CREATOR)).eventCode);
    }

    @Test
    public void sparseArrayWrapperWithoutArrayReadsBackWithout() {
        // b_2 is built with null, and its field a must still be null after the read.
        assertNull(((b_2) roundTrip(new b_2(null), b_2.CREATOR)).a);
    }
}
