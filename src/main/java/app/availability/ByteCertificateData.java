/*
 * Wraps a raw certificate byte array: the base hash covers its first 25 bytes, zero-padded if
 * shorter, while getCertBytes returns the whole array.
 */
package app.availability;

import java.util.Arrays;

public final class ByteCertificateData extends CertificateData {
    public final byte[] bytes;
    public ByteCertificateData(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    public final byte[] getCertBytes() {
        return bytes;
    }
}
