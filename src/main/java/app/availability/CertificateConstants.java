/*
 * Builds fixed certificate tables once at class load: two known certificate objects, a set of the
 * three PRIMARY byte forms, and a set of all six PRIMARY and SECONDARY byte forms.
 */
package app.availability;

import collect.CollectionUtils;
import collect.CornerSet;
import collect.Equality;

public abstract class CertificateConstants {

    public final static CertificateData[] KNOWN_CERTS;
    public final static CornerSet CERT_HASH_SET;
    public final static CornerSet CERT_HASH_ALL;
    
    static {
        // All six slots are filled before the element check and the build, both of which are
        // passed the count 6, so every slot must be assigned first.
        Object[] hashes = new Object[6];
        KNOWN_CERTS = new CertificateData[] {
            Certificates.PRIMARY,
            Certificates.SECONDARY,
        };
        CERT_HASH_SET = CollectionUtils.of(
            Certificates.PRIMARY.toBytes(),
            Certificates.PRIMARY_ALT.toBytes(),
            Certificates.PRIMARY_EXTRA.toBytes()
        );
        hashes[0] = Certificates.PRIMARY.toBytes();
        hashes[1] = Certificates.PRIMARY_ALT.toBytes();
        hashes[2] = Certificates.PRIMARY_EXTRA.toBytes();
        hashes[3] = Certificates.SECONDARY.toBytes();
        hashes[4] = Certificates.SECONDARY_ALT.toBytes();
        hashes[5] = Certificates.SECONDARY_EXTRA.toBytes();
        Equality.checkElementsNotNull(6, hashes);
        CERT_HASH_ALL = CollectionUtils.ofArray(6, hashes);
    }
}
