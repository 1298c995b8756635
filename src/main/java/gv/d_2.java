/*
 * Carries a logging callback's status code and message across a Parcel; writeToParcel writes the
 * code and then the message, and createFromParcel reads them in that order, so the two must change
 * together.
 */
package gv;

import android.os.Parcel;
import android.os.Parcelable;

/** The status a logging callback reports: a code (0 or below is success) and a message. */
public final class d_2 implements Parcelable {
    public static final Parcelable.Creator<d_2> CREATOR = new Parcelable.Creator<d_2>() {
        @Override
        public d_2 createFromParcel(Parcel in) {
            return new d_2(in.readInt(), in.readString());
        }

        @Override
        public d_2[] newArray(int size) {
            return new d_2[size];
        }
    };

    public final int code;
    public final String message;

    public d_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public int describeContents() {
        // Zero, because only an int and a string are written and no file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(code);
        out.writeString(message);
    }
}
