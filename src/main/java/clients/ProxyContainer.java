package clients;

/** Holds the proxy of a remote service. */
public interface ProxyContainer {
    Object getProxy();
}
