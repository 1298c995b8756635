package app.collections;

/** Sizes of built strings. */
public final class ListMutator {
    private ListMutator() {
    }

    /** base plus extra plus the length of text. */
    public static int addLength(int base, int extra, String text) {
        return base + extra + text.length();
    }
}
