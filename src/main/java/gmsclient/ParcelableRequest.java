package gmsclient;

import android.os.Parcel;
import android.os.Parcelable;

/** A request sent to a service as a parcelable: its kind and its payload. */
public class ParcelableRequest implements Parcelable {
    public final int kind;
    public final byte[] payload;

    public ParcelableRequest(int kind, byte[] payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(kind);
        dest.writeByteArray(payload);
    }
}
