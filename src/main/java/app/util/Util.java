package app.util;

/** Shared helpers of the image loader. */
public final class Util {
    /** The hexadecimal digits, in order, for writing bytes as text. */
    public static final char[] charTable = "0123456789abcdef".toCharArray();

    private Util() {
    }
}
