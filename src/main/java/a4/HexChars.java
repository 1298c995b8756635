package a4;

/** Hex digits, and the buffer a 32-byte digest is written into as hex. */
public final class HexChars {
    public static final char[] a = "0123456789abcdef".toCharArray();
    public static final char[] b = new char[64];

    private HexChars() {
    }
}
