package tls;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/** Verifies a TLS peer's host name with the platform's default verifier. */
public final class HostnameCheck implements HostnameVerifier {
    public static final HostnameCheck INSTANCE = new HostnameCheck();

    private HostnameCheck() {
    }

    @Override
    public boolean verify(String host, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(host, session);
    }
}
