package app.compat.internal;

import app.core.ClientApi;

/** A task client of a service, with the service's id and connection info. */
public abstract class ScanTarget implements ClientApi {
    public final int serviceId;
    public ScanHolder holder;

    protected ScanTarget(int serviceId) {
        this.serviceId = serviceId;
    }

    public abstract boolean isConnecting();
}
