package app.lists;

/** The helpers of {@link lists.ListMutator} under the name this package uses. */
public final class ListMutator extends lists.ListMutator {
    private ListMutator() {
    }

    /** prefix, start, separator and end, e.g. "start=2 end=9". */
    public static String formatRange(final int start, final int end, final String prefix, final String separator) {
        return prefix + start + separator + end;
    }
}
