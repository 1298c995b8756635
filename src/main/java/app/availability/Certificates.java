package app.availability;

/**
 * The signing certificates the services package is checked against. Stand-in: the services
 * maker's certificates are not shipped here, so each constant is an empty certificate that no
 * installed package matches, and every signature check answers "not genuine".
 */
public final class Certificates extends CertificateData {
    public static final Certificates PRIMARY = new Certificates(new byte[0]);
    public static final Certificates PRIMARY_ALT = new Certificates(new byte[0]);
    public static final Certificates PRIMARY_EXTRA = new Certificates(new byte[0]);
    public static final Certificates SECONDARY = new Certificates(new byte[0]);
    public static final Certificates SECONDARY_ALT = new Certificates(new byte[0]);
    public static final Certificates SECONDARY_EXTRA = new Certificates(new byte[0]);

    private final byte[] bytes;

    private Certificates(byte[] bytes) {
        super(java.util.Arrays.copyOf(bytes, 25));
        this.bytes = bytes;
    }

    @Override
    public byte[] getCertBytes() {
        return bytes;
    }

    public byte[] toBytes() {
        return bytes.clone();
    }
}
