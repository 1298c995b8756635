package http;

import java.net.CookieHandler;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

/**
 * The settings HTTP calls are made with. Settings left null are filled with the platform
 * defaults by the call that copies the client.
 */
public class HttpClient {
    /** Application protocols offered, in order of preference. */
    public static final List<String> DEFAULT_PROTOCOLS =
            Collections.unmodifiableList(Arrays.asList("h2", "http/1.1"));
    /** TLS for https, plain text for http. */
    public static final List<String> DEFAULT_CONNECTION_SPECS =
            Collections.unmodifiableList(Arrays.asList("TLS", "CLEARTEXT"));
    /** The TLS socket factory made on first need; guarded by the client that makes it. */
    public static SSLSocketFactory defaultSslSocketFactory;

    public final List interceptors;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public ProxySelector proxySelector;
    public CookieHandler cookieHandler;
    public SocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;
    public HostnameVerifier hostnameVerifier;
    public Object certificatePinner;
    public Object authenticator;
    public Object connectionPool;
    public List protocols;
    public List connectionSpecs;
    public Object dns;
    public dispatching.Client dispatcher = new dispatching.Client();

    public HttpClient() {
        this.interceptors = new ArrayList();
    }

    /** A copy of {@code other}'s settings; the interceptor list is copied too. */
    public HttpClient(HttpClient other) {
        this.interceptors = new ArrayList(other.interceptors);
        this.followRedirects = other.followRedirects;
        this.followSslRedirects = other.followSslRedirects;
        this.proxySelector = other.proxySelector;
        this.cookieHandler = other.cookieHandler;
        this.socketFactory = other.socketFactory;
        this.sslSocketFactory = other.sslSocketFactory;
        this.hostnameVerifier = other.hostnameVerifier;
        this.certificatePinner = other.certificatePinner;
        this.authenticator = other.authenticator;
        this.connectionPool = other.connectionPool;
        this.protocols = other.protocols;
        this.connectionSpecs = other.connectionSpecs;
        this.dns = other.dns;
        this.dispatcher = other.dispatcher;
    }
}
