package client;

import android.os.IBinder;
import android.os.IInterface;

import features.Feature;

/**
 * A client bound to a service: once connected it holds the service interface and the features
 * the service reported.
 */
public abstract class BaseClient {
    private volatile IInterface service;
    private volatile Feature[] features;

    /** The service interface of the binder. */
    public abstract IInterface createService(IBinder binder);

    public void onConnected(IBinder binder, Feature[] features) {
        this.features = features;
        this.service = createService(binder);
    }

    /** The features the service offers; null before the connection or when it sent none. */
    public Feature[] availableFeatures() {
        return features;
    }

    public IInterface service() {
        IInterface current = service;
        if (current == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return current;
    }
}
