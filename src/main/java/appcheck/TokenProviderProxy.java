package appcheck;

import android.os.IBinder;
import binder.support.RemoteProxy;

/** The binder proxy of the app's App Check token provider; transaction 2 asks for a token. */
public final class TokenProviderProxy extends RemoteProxy {
    public TokenProviderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IMapsAppCheckTokenProvider", 0);
    }
}
