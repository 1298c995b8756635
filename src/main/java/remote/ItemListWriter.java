/*
 * Writes a request's item list into a parcel.
 */
package remote;

import android.os.Parcel;

import requestdata.Ignored;

/** Writes requests into parcels. */
public final class ItemListWriter {
    private ItemListWriter() {
    }

    public static void write(Parcel parcel, Ignored request) {
        // request must be non-null, and each item must be a type Parcel.writeList can write.
        parcel.writeList(request.items);
    }
}
