package http;

import java.net.Proxy;

/** Where a connection goes: the address and the proxy on the way. */
public final class HttpRoute {
    public final ParsedUrl address;
    public final Proxy proxy;

    public HttpRoute(ParsedUrl address, Proxy proxy) {
        this.address = address;
        this.proxy = proxy;
    }
}
