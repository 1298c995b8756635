package app.internal;

import app.common.ResultNode;

/** A client of a service connection with the service's id and connection info. */
public abstract class Label implements ResultNode {
    public final int serviceId;
    public ConnectionInfo info;

    protected Label(int serviceId) {
        this.serviceId = serviceId;
    }

    public abstract boolean isConnecting();
}
