package textutil;

/** String helpers for messages. */
public final class ListMutator {
    private ListMutator() {
    }

    /** Joins {@code firstLabel + first + secondLabel + second}, e.g. "index: 3, size: 2". */
    public static String formatPair(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }
}
