/*
 * Round-trips a DataHolder through an Android Parcel. The copy must keep its column names,
 * windows, status code, version and metadata bundle, and reading must stop exactly where writing
 * stopped. Writing with flags 1 is expected to drop the original's reference count to zero, and
 * null names and metadata come back as null.
 */
package app.data3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataHolderTest {
    @Test
    public void aHolderCrossesAParcelWithItsColumnsStatusAndMetadata() {
        Bundle metadata = new Bundle();
        metadata.putString("next_page_token", "p2");
        DataHolder holder = new DataHolder(1, new String[] {"id", "name"}, new CursorWindow[0], 7, metadata);
        Parcel parcel = Parcel.obtain();
        holder.writeToParcel(parcel, 0);
        // A trailing marker written after the holder. Reading it back as 99 shows that
        // createFromParcel consumed exactly the holder's bytes.
        parcel.writeInt(99);
        parcel.setDataPosition(0);
        DataHolder copy = DataHolder.CREATOR.createFromParcel(parcel);
        assertEquals(99, parcel.readInt());
        parcel.recycle();
        assertArrayEquals(new String[] {"id", "name"}, copy.columnNames);
        assertEquals(0, copy.windows.length);
        assertEquals(7, copy.statusCode);
        assertEquals(1, copy.versionCode);
        assertEquals("p2", copy.metadata.getString("next_page_token"));
    }

    @Test
    public void writingAsAReturnValueReleasesTheHolder() {
        DataHolder holder = new DataHolder(1, null, new CursorWindow[0], 0, null);
        Parcel parcel = Parcel.obtain();
        // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, after which the holder is expected
        // to be released.
        holder.writeToParcel(parcel, 1);
        parcel.setDataPosition(0);
        DataHolder copy = DataHolder.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(0, holder.refCount);
        assertEquals(null, copy.columnNames);
        assertEquals(null, copy.metadata);
    }
}
