/*
 * Reads parcelables of the kind fixed at construction; for kind 2 it scans one object's fields up
 * to its end and builds an IntParcelable.
 */
package app.color;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel3.ParcelReader;
import app.parcel4.IntParcelable;

/** Reads the parcelables of the given kind; kind 2 is {@link IntParcelable}. */
public final class ColorRef implements Parcelable.Creator {
    public final int kind;

    public ColorRef(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Any other kind throws before the parcel is touched.
        if (kind != 2) {
            throw new IllegalStateException("Unknown parcelable kind " + kind);
        }
        int end = ParcelReader.readObjectHeader(parcel);
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the header's low 16 bits; a value of 1 marks the int that is
            // kept, and other headers are skipped.
            if ((char) header == 1) {
                value = ParcelReader.readInt(parcel, header);
            } else {
                ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.validateSizeEnd(parcel, end);
        // When no such field appears, the value stays 0.
        return new IntParcelable(value);
    }

    @Override
    public Object[] newArray(int size) {
        return new IntParcelable[size];
    }
}
