package app.lists;

/** The helpers of {@link lists.ListMutator} under the name this package uses. */
public final class ListMutator extends lists.ListMutator {
    private ListMutator() {
    }

    /** prefix, start, separator and end, e.g. "start=2 end=9". */
    public static String formatRange(final int start, final int end, final String prefix, final String separator) {
        return prefix + start + separator + end;
    }

    /** Appends s1, a, s2 and b, e.g. ", true, false". */
    public static void appendBooleanPair(StringBuilder out, String s1, boolean a, String s2, boolean b) {
        out.append(s1).append(a).append(s2).append(b);
    }

    /** Appends s1, text, s2 and value, e.g. ", MUTED, 7". */
    public static void appendStringInt(StringBuilder out, String s1, String text, String s2, int value) {
        out.append(s1).append(text).append(s2).append(value);
    }
}
