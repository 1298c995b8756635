package tls;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import javax.net.ssl.SSLContext;

/** The TLS provider of the platform, from the default SSL context. */
public final class TlsPlatform {
    public static final TlsPlatform INSTANCE = new TlsPlatform();

    public final Provider provider;

    private TlsPlatform() {
        Provider found;
        try {
            found = SSLContext.getDefault().getProvider();
        } catch (NoSuchAlgorithmException e) {
            found = null;
        }
        this.provider = found;
    }
}
