/*
 * Carries a boolean and a string across a Parcel. The flag travels as an int, 1 for true and 0 for
 * false.
 */
package hw;

import android.os.Parcel;
import android.os.Parcelable;

/** A string value with a flag telling whether it is set. */
public final class FlaggedValue implements Parcelable {
    public static final Parcelable.Creator<FlaggedValue> CREATOR = new Parcelable.Creator<FlaggedValue>() {
        @Override
        public FlaggedValue createFromParcel(Parcel in) {
            // Any nonzero int reads back as true. The int must be read before the string to match
            // writeToParcel's order.
            return new FlaggedValue(in.readInt() != 0, in.readString());
        }

        @Override
        public FlaggedValue[] newArray(int size) {
            return new FlaggedValue[size];
        }
    };

    public final boolean flag;
    public final String value;

    public FlaggedValue(boolean flag, String value) {
        this.flag = flag;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(flag ? 1 : 0);
        out.writeString(value);
    }
}
