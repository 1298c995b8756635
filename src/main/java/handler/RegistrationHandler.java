/*
 * Removes a listener entry from the listener map of the location service client passed to invoke2,
 * keyed by the identifier the lazy singletons hold.
 */
package handler;

import app.auth.client.Identifier;
import app.auth.client.ListenerCallback;
import app.io.LazySingletons;
import app.location7.LocationClient;
import app.location7.LocationServiceClient;

import collections.CallbackMap;

/** Removes a listener's registration from the location service client it was made through. */
public final class RegistrationHandler implements ListenerCallback {
    public final LocationClient client;
    public final LazySingletons singletons;

    public RegistrationHandler(LocationClient client, LazySingletons singletons) {
        this.client = client;
        this.singletons = singletons;
    }

    @Override
    public void invoke2(Object service, Object callback) {
        // The key is read at call time, not at construction, so it reflects the singleton's value
        // when the removal runs.
        Identifier key = (Identifier) singletons.lazyValue;
        CallbackMap listeners = ((LocationServiceClient) service).listenerMap;
        synchronized (listeners) {
            listeners.remove(key);
        }
    }
}
