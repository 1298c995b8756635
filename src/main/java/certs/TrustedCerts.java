package certs;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.List;

/** The trust anchors a certificate chain is checked against. */
public final class TrustedCerts {
    private final List<X509Certificate> anchors;

    public TrustedCerts(List<X509Certificate> anchors) {
        this.anchors = anchors;
    }

    /** The anchor that issued and signed cert (or cert itself when it is an anchor), or null. */
    public X509Certificate findTrustedIssuer(X509Certificate cert) {
        for (X509Certificate anchor : anchors) {
            if (anchor.equals(cert)) {
                return anchor;
            }
        }
        for (X509Certificate anchor : anchors) {
            if (!anchor.getSubjectX500Principal().equals(cert.getIssuerX500Principal())) {
                continue;
            }
            try {
                cert.verify(anchor.getPublicKey());
                return anchor;
            } catch (GeneralSecurityException e) {
                // Same name but another key: try the next anchor.
            }
        }
        return null;
    }
}
