/*
 * Carries a code and a Bundle across a Parcel, the int first and then the bundle.
 */
package hw;

import android.os.Parcel;
import android.os.Parcelable;

/** A callback's result: a code and the values it carries. */
public final class CallbackResult implements Parcelable {
    public static final Parcelable.Creator<CallbackResult> CREATOR = new Parcelable.Creator<CallbackResult>() {
        @Override
        public CallbackResult createFromParcel(Parcel in) {
            // The bundle is read with this class's loader so that Parcelable values inside it can
            // be rebuilt. Java evaluates the arguments left to right, which matches the write
            // order.
            return new CallbackResult(in.readInt(), in.readBundle(CallbackResult.class.getClassLoader()));
        }

        @Override
        public CallbackResult[] newArray(int size) {
            return new CallbackResult[size];
        }
    };

    public final int code;
    public final android.os.Bundle values;

    public CallbackResult(int code, android.os.Bundle values) {
        this.code = code;
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(code);
        out.writeBundle(values);
    }
}
