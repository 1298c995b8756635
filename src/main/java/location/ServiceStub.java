package location;

import android.os.IBinder;

import binder.support.RemoteProxy;

/** The client side of the location service's binder interface. */
public final class ServiceStub extends RemoteProxy {
    public static final String DESCRIPTOR = "com.google.android.gms.location.internal.IGoogleLocationManagerService";

    public ServiceStub(IBinder binder) {
        super(binder, DESCRIPTOR, 0);
    }
}
