package pa;

/** A hash code, as its bytes; {@link #e} and {@link #f} are the hash functions that make them. */
public final class HashCode {
    public static final MessageDigestHashFunction e = new MessageDigestHashFunction("SHA-256");
    public static final MessageDigestHashFunction f = new MessageDigestHashFunction("MD5");

    private final byte[] bytes;

    public HashCode(byte[] bytes) {
        this.bytes = bytes;
    }

    /** The first four bytes as an int, least significant first. */
    public int d() {
        return (bytes[0] & 0xff) | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    /** The bytes in lowercase hex. */
    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            out.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return out.toString();
    }
}
