package app.auth;

import android.os.IBinder;

import binder.support.RemoteProxy;

/** Client side of the Maps API token service bound over a binder. */
public class ApiTokenServiceProxy extends RemoteProxy {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.auth.IApiTokenService";

    public ApiTokenServiceProxy(IBinder binder) {
        super(binder, DESCRIPTOR, 0);
    }
}
