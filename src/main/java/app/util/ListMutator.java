package app.util;

import com.google.android.libraries.navigation.internal.protomap.t0;

/** The helpers of {@link lists.ListMutator} under the name this package uses, and the forms its callers use. */
public final class ListMutator extends lists.ListMutator {
    private ListMutator() {
    }

    /** A mutable copy of a repeated field's list, with room to grow. */
    public static t0 m(t0 list) {
        return mutableCopy(list);
    }

    /** Appends {@code label1 + number + label2 + text}, the body of a toString. */
    public static void appendFields(StringBuilder out, String label1, int number, String label2, String text) {
        out.append(label1).append(number).append(label2).append(text);
    }
}
