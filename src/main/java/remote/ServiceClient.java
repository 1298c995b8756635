package remote;

import clients.ProxyContainer;

/** A client of a remote service, holding its proxy. */
public class ServiceClient implements ProxyContainer {
    private final Object proxy;

    public ServiceClient(Object proxy) {
        this.proxy = proxy;
    }

    @Override
    public Object getProxy() {
        return proxy;
    }
}
