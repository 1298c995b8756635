/*
 * Carries an opaque byte array across a Parcel. writeToParcel and CREATOR must stay in step,
 * writing and reading that one array.
 */
package hw;

import android.os.Parcel;
import android.os.Parcelable;

/** A callback payload: opaque bytes sent with the status. */
public final class CallbackData implements Parcelable {
    public static final Parcelable.Creator<CallbackData> CREATOR = new Parcelable.Creator<CallbackData>() {
        @Override
        public CallbackData createFromParcel(Parcel in) {
            return new CallbackData(in.createByteArray());
        }

        @Override
        public CallbackData[] newArray(int size) {
            return new CallbackData[size];
        }
    };

    /**
     * May be null: writeByteArray and createByteArray carry a null array through as null.
     */
    public final byte[] data;

    public CallbackData(byte[] data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeByteArray(data);
    }
}
