package locationclient;

import android.os.IBinder;
import binder.BaseProxy;

/** The client side of the location service. */
public class LocationService extends BaseProxy {
    public static final String DESCRIPTOR = "com.google.android.gms.location.internal.IGoogleLocationManagerService";

    public LocationService(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
