package i4;

import com.google.android.libraries.navigation.internal.protomap.t0;

/** Helpers of generated messages. */
public final class RepeatedFields {
    private RepeatedFields() {
    }

    /** A mutable copy of a repeated field's list, with room to grow; see {@link lists.ListMutator}. */
    public static t0 m(t0 list) {
        return lists.ListMutator.mutableCopy(list);
    }
}
