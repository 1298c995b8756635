package app.remote;

import binder.support.RemoteProxy;

/** A client that reaches its remote service through a proxy. */
public interface RemoteBuilder {
    RemoteProxy getService();
}
