/*
 * Round-trips StringListConfig through a parcel and checks that its fields come back and that a
 * null list and label stay null. It also checks that an unknown field written with
 * SafeParcelWriter is stepped over, and that a parcel without the expected object start is
 * refused.
 */
package com.bumptech.glide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import app.config.StringListConfig;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ETest {
    private static StringListConfig roundTrip(StringListConfig config) {
        Parcel parcel = Parcel.obtain();
        config.writeToParcel(parcel, 0);
        // Rewind between writing and reading so the creator starts at the beginning of the object.
        parcel.setDataPosition(0);
        return (StringListConfig) StringListConfig.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void taggedFieldsReadBackAndUnknownOrMissingFieldsAreSkipped() {
        StringListConfig read = roundTrip(new StringListConfig(
                7, true, new ArrayList<>(Arrays.asList("a", "bc")), 42, "label", true));
        assertEquals(7, read.type);
        assertTrue(read.enabled && read.required);
        assertEquals(Arrays.asList("a", "bc"), read.values);
        assertEquals(42, read.limit);
        assertEquals("label", read.label);

        // Null list and label are written so that they read back as null, not as empty values.
        StringListConfig empty = roundTrip(new StringListConfig(1, false, null, 0, null, false));
        assertNull(empty.values);
        assertNull(empty.label);

        // A field the reader does not know (id 9, long-size header) is skipped over.
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.i(parcel, 20293);
        int unknown = SafeParcelWriter.i(parcel, 9);
        parcel.writeByteArray(new byte[100]);
        SafeParcelWriter.k(parcel, unknown);
        SafeParcelWriter.e(parcel, 5, 4);
        parcel.writeInt(3);
        SafeParcelWriter.k(parcel, start);
        parcel.setDataPosition(0);
        // limit reads 3, the int written after the 100-byte field, so the reader resumed at the
        // right position.
        assertEquals(3, ((StringListConfig) StringListConfig.CREATOR.createFromParcel(parcel)).limit);

        // Anything else where the object header should be is refused.
        Parcel bad = Parcel.obtain();
        // A zero int follows, so the parcel holds data but starts with a value the reader does not
        // accept.
        bad.writeInt(0x12345);
        bad.writeInt(0);
        bad.setDataPosition(0);
        assertThrows(RuntimeException.class, () -> StringListConfig.CREATOR.createFromParcel(bad));
    }
}
