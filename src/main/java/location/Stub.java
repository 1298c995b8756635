package location;

import android.os.IBinder;
import android.os.Parcel;

/** The proxy of the location service that location requests are sent to. */
public final class Stub extends ipc.BaseStub {
    public static final String DESCRIPTOR = "com.google.android.gms.location.internal.IGoogleLocationManagerService";

    public Stub(IBinder binder) {
        super(binder, DESCRIPTOR, 0);
    }

    /** A request parcel with the service's interface token written. */
    public Parcel newRequestParcelCopy() {
        return newRequestParcel();
    }
}
