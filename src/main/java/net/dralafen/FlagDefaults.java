package net.dralafen;

import android.content.Context;
import android.content.Intent;

import app.bootstrap.ForwardingAdapter;

import java.util.concurrent.Executor;

/**
 * Client of the Maps API token service: binds to it for this package and key; token requests run
 * on executor once the service is connected.
 */
public final class FlagDefaults {
    public static final String SERVICE_ACTION = "com.google.android.gms.maps.auth.service.START";
    public static final String SERVICE_PACKAGE = "com.google.android.gms";

    public final Context context;
    public final String packageName;
    public final String apiKey;
    public final Executor executor;

    public FlagDefaults(Context context, String apiKey, Executor executor) {
        this.context = context;
        this.packageName = context.getPackageName();
        this.apiKey = apiKey;
        this.executor = executor;
    }

    /** The last token the service gave for this key; cleared when the service rejects the key. */
    public volatile String token;

    public void clearToken() {
        token = null;
    }

    /** Binds to the token service; false when it cannot be bound, and no token will come. */
    public boolean connect(ForwardingAdapter listener) {
        Intent intent = new Intent(SERVICE_ACTION).setPackage(SERVICE_PACKAGE);
        return context.bindService(intent, new ApiServiceConnection(this, listener), Context.BIND_AUTO_CREATE);
    }
}
