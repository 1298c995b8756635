package security;

import java.security.cert.X509Certificate;

/** Finds the trusted root that signed a certificate. */
public interface TrustRootIndex {
    /** The trusted certificate that issued certificate, or null when none did. */
    X509Certificate findTrustedCertificate(X509Certificate certificate);
}
