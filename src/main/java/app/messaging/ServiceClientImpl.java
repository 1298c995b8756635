/*
 * Wraps one service interface given at construction; getService returns that same reference on
 * every call, with no rebinding or checks.
 */
package app.messaging;

import android.os.IInterface;

import app.client.ServiceClient;

/** A ServiceClient over a bound proxy. */
public final class ServiceClientImpl implements ServiceClient {
    public final IInterface service;

    public ServiceClientImpl(IInterface service) {
        this.service = service;
    }

    @Override
    public IInterface getService() {
        return service;
    }
}
