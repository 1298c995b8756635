package binders;

import binder.support.RemoteProxy;

/** A client of a remote service, bound through its proxy. */
public class BinderHolder {
    private final RemoteProxy service;

    public BinderHolder(RemoteProxy service) {
        this.service = service;
    }

    public RemoteProxy getService() {
        return service;
    }
}
