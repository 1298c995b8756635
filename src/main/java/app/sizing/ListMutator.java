package app.sizing;

/** Sizes text builders: the length so far plus a separator and the next value. */
public final class ListMutator {
    private ListMutator() {}

    public static int sumLength(int length, int separator, String next) {
        return length + separator + next.length();
    }
}
