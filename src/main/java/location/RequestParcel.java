/*
 * Carries a location request to the service as a bare parcel: an int kind, the listener, callback
 * and status binders through which results return, and a string listener id.
 */
package location;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** A location request sent to the service: its kind and the binders results come back through. */
public final class RequestParcel implements Parcelable {
    public final int type;
    public final IBinder listener;
    public final IBinder callback;
    public final IBinder statusCallback;
    public final String listenerId;

    public RequestParcel(int type, IBinder listener, IBinder callback, IBinder statusCallback, String listenerId) {
        this.type = type;
        this.listener = listener;
        this.callback = callback;
        this.statusCallback = statusCallback;
        this.listenerId = listenerId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Values are written in order with no field headers or presence flags, so a reader must
        // take them in this same order.
        out.writeInt(type);
        out.writeStrongBinder(listener);
        out.writeStrongBinder(callback);
        out.writeStrongBinder(statusCallback);
        out.writeString(listenerId);
    }
}
