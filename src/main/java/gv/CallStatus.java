/*
 * Carries a service callback's status code and optional message across a Parcel, writing the int
 * and then the string and reading them back in that same order.
 */
package gv;

import android.os.Parcel;
import android.os.Parcelable;

/** The status a service callback reports: a code (0 or below is success) and an optional message. */
public final class CallStatus implements Parcelable {
    public static final Parcelable.Creator<CallStatus> CREATOR = new Parcelable.Creator<CallStatus>() {
        @Override
        public CallStatus createFromParcel(Parcel in) {
            return new CallStatus(in.readInt(), in.readString());
        }

        @Override
        public CallStatus[] newArray(int size) {
            return new CallStatus[size];
        }
    };

    public final int code;
    public final String message;

    public CallStatus(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Zero and negatives count as success: a code of 0 or -3 gives true, a code of 1 gives false.
     */
    public boolean isSuccess() {
        return code <= 0;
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
