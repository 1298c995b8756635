/*
 * Checks the Checks helpers that write parcel headers and the small argument and cast utilities.
 * The first test writes an object header, one field header with an int, and a null string field,
 * then reads the raw ints back to confirm the layout and the size patched in by
 * finishObjectHeader. The second test covers saturating casts and the messages carried by the
 * check helpers' exceptions.
 */
package app.parcel3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChecksTest {
    @Test
    public void objectHeaderGetsTheSizeOfWhatFollows() {
        Parcel parcel = Parcel.obtain();
        // start is the position that finishObjectHeader later needs in order to patch in the size.
        int start = Checks.beginObjectHeader(parcel, 20293);
        Checks.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(7);
        // A null string field is expected to write nothing; the final position assert shows that
        // only four ints were written.
        Checks.writeStringField(3, parcel, null);
        Checks.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        // The header int carries the id 20293 in its low half with every high bit set.
        assertEquals(0xFFFF0000 | 20293, parcel.readInt());
        // 8 is the bytes after the size slot: a 4-byte field header plus the 4-byte int.
        assertEquals(8, parcel.readInt());
        // A small field keeps its size in the header's high half.
        assertEquals((4 << 16) | 2, parcel.readInt());
        assertEquals(7, parcel.readInt());
        // Reading exactly four ints reaches the end of the data, so nothing extra was written.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
    }

    @Test
    public void checksAndCasts() {
        // 2^40 exceeds the int range, so the cast clamps to MAX_VALUE instead of wrapping.
        assertEquals(Integer.MAX_VALUE, Checks.saturatedCast(1L << 40));
        // The negative counterpart clamps to MIN_VALUE.
        assertEquals(Integer.MIN_VALUE, Checks.toIntClamped(-(1L << 40)));
        assertEquals(5, Checks.saturatedCast(5L));
        try {
            Checks.checkArgument("Must set component on Intent.", false);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Must set component on Intent.", e.getMessage());
        }
        try {
            Checks.checkNotNull("time unit", null);
            fail();
        } catch (NullPointerException e) {
            assertEquals("time unit", e.getMessage());
        }
    }
}
