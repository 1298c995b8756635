package f0;

/** Helpers of int enums kept as 1-based codes (0 is none), and of text. */
public class EnumCodes {
    /** The ordinal of a code; 0, no value, fails with NullPointerException. */
    public static int c(int code) {
        if (code == 0) {
            throw new NullPointerException();
        }
        return code - 1;
    }

    /** Whether two codes name the same value. */
    public static boolean a(int first, int second) {
        return first == second;
    }

    /** A builder starting with {@code text}. */
    public static StringBuilder b(String text) {
        return new StringBuilder(text);
    }
}
