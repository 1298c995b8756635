package app.sync2;

import android.os.Bundle;
import android.os.RemoteException;

import binder.support.RemoteProxy;

/**
 * Asks the bound token service for an API token on behalf of this app. The service is bound from
 * outside; while none is bound, a call asks its callback to retry later.
 */
public final class ServiceClient {
    public final Object lock = new Object();
    public final String packageName;
    public final String apiKey;
    /** The bound service, guarded by lock; null while none is bound. */
    public RemoteProxy service;

    public ServiceClient(String packageName, String apiKey) {
        this.packageName = packageName;
        this.apiKey = apiKey;
    }

    /** Runs one call to the service for callback. */
    public void start(RetryScheduler callback) {
        try {
            new ServiceCallTask(this, callback).call();
        } catch (RemoteException e) {
            callback.scheduleBackoff();
        }
    }

    /** Hands the token of the service's reply to callback, or asks it to retry when there is none. */
    public void deliver(Bundle result, TypeRegistry callback) {
        String token = result == null ? null : result.getString("API_TOKEN");
        if (token == null) {
            callback.scheduleBackoff();
            return;
        }
        long expiry = result.getLong("EXPIRATION_TIME_MILLIS");
        callback.onResult(token, expiry, expiry - System.currentTimeMillis());
    }

    /** Ends the binding after a call. */
    public void close() {
        synchronized (lock) {
            service = null;
        }
    }
}
