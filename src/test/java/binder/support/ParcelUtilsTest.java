/*
 * Writes a bundle, a null typed object and a raw -1 into one parcel, reads them back in the same
 * order through the helpers, and checks how leftover bytes are reported.
 */
package binder.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelUtilsTest {

    @Test
    public void parcelablesTravelBehindAPresenceFlagAndLeftoversAreRejected() {
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        Parcel parcel = Parcel.obtain();
        ParcelUtils.writeParcelable(parcel, bundle);
        ParcelUtils.writeTypedObject(parcel, null);
        // It is read back below as a boolean that must be true, so a nonzero int such as -1 counts
        // as true.
        parcel.writeInt(-1);
        // Rewind before reading; otherwise reads start past the written data.
        parcel.setDataPosition(0);

        Bundle read = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        assertEquals("v", read.getString("k"));
        assertNull(ParcelUtils.readTypedObject(parcel, Bundle.CREATOR));
        assertTrue(ParcelUtils.readBoolean(parcel));
        // Passes only because all three written values have been consumed.
        ParcelUtils.enforceNoDataAvail(parcel);

        Parcel extra = Parcel.obtain();
        extra.writeInt(0);
        extra.writeInt(7);
        extra.setDataPosition(0);
        // One of the two ints is read, so 4 bytes remain; that is the unread size in the expected
        // message.
        extra.readInt();
        BadParcelableException e =
                assertThrows(BadParcelableException.class, () -> ParcelUtils.enforceFullyConsumed(extra));
        assertEquals("Parcel data not fully consumed, unread size: 4", e.getMessage());
    }
}
