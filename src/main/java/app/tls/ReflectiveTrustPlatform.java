/*
 * Recovers the X509 trust manager from an SSLSocketFactory by reading its "context" field, typed
 * by the given SSL context class, and then that context's "trustManager" field; it returns null if
 * either read yields null.
 */
package app.tls;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public class ReflectiveTrustPlatform extends JoinState {
    public final Class sslContextClass;
    public ReflectiveTrustPlatform(Class sslContextClass) {
        this.sslContextClass = sslContextClass;
    }

    @Override
    public final X509TrustManager trustManager(SSLSocketFactory sslSocketFactory) {
        Object sc = JoinState.readFieldOrNull(sslSocketFactory, sslContextClass, "context");
        if (sc == null) return null;
        return (X509TrustManager) JoinState.readFieldOrNull(sc, X509TrustManager.class, "trustManager");
    }

}
