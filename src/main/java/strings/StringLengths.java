package strings;

/** Capacity counting of texts built in a buffer sized in advance. */
public final class StringLengths {
    private StringLengths() {
    }

    /** The length of {@code text} (as String.valueOf writes it) plus {@code extra}. */
    public static int lengthPlus(int extra, String text) {
        return extra + String.valueOf(text).length();
    }
}
