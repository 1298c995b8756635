package location;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes a parcelable to a parcel with a presence flag, and reads it back. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Writes 0 for null, else 1 and the value. */
    public static void write(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static Object read(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
