package app.remote;

import android.content.Context;
import android.os.IBinder;

/**
 * A connection to the sign-in service: its context, the client settings (accountInfo), the session
 * id, and the service binder once bound (null while none is).
 */
public final class ConnectionContext {
    public final Context context;
    public final Object accountInfo;
    public Integer sessionId;
    public IBinder service;

    public ConnectionContext(Context context, Object accountInfo) {
        this.context = context;
        this.accountInfo = accountInfo;
    }

    /** The client of the bound service. */
    public ClientProxy createClient() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return new ClientProxy(service);
    }
}
