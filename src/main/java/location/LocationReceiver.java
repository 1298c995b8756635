package location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A location listener registration sent to the location service: the operation, the request,
 * the transport results go to, a pending intent and a tag naming the callback.
 */
public final class LocationReceiver implements Parcelable {
    public final int operation;
    public final Parcelable request;
    public final CallbackTransport transport;
    public final Parcelable pendingIntent;
    public final String tag;

    public LocationReceiver(int operation, Parcelable request, CallbackTransport transport, Parcelable pendingIntent, String tag) {
        this.operation = operation;
        this.request = request;
        this.transport = transport;
        this.pendingIntent = pendingIntent;
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The transport is a local object and is not written; the service is told the rest. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(operation);
        out.writeParcelable(request, flags);
        out.writeParcelable(pendingIntent, flags);
        out.writeString(tag);
    }
}
