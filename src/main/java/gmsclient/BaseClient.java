package gmsclient;

import binder.BaseProxy;

/** A client of a remote service, bound through its proxy. */
public class BaseClient {
    private final BaseProxy service;

    public BaseClient(BaseProxy service) {
        this.service = service;
    }

    public BaseProxy getService() {
        return service;
    }
}
