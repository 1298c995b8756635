/*
 * Holds the binder of the remote service that DESCRIPTOR names, and asBinder hands back that same
 * binder unchanged.
 */
package auth;

import android.os.IBinder;
import android.os.IInterface;

/** The proxy of the remote API token service. */
public class ApiTokenServiceProxy implements IInterface {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.auth.IApiTokenService";
    public final IBinder remote;

    public ApiTokenServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
