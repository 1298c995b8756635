package app.remote;

import android.os.IBinder;

/** The client side of the sign-in service over a binder. */
public class ClientProxy extends binder.support.RemoteProxy {
    public static final String DESCRIPTOR = "com.google.android.gms.signin.internal.ISignInService";

    public ClientProxy(IBinder binder) {
        super(binder, DESCRIPTOR, 0);
    }
}
