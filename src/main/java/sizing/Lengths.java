package sizing;

/** Sizes of built strings. */
public final class Lengths {
    private Lengths() {
    }

    /** base plus extra plus the length of text. */
    public static int plus(int base, int extra, String text) {
        return base + extra + text.length();
    }
}
