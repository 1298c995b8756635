package protolists;

import com.google.android.libraries.navigation.internal.protomap.t0;

/** The list helpers of {@link lists.ListMutator} under the name the marker code uses. */
public final class ProtoLists {
    private ProtoLists() {
    }

    /** A mutable copy with room to grow: 10 for an empty list, else twice its size. */
    public static t0 mutableCopy(t0 list) {
        return lists.ListMutator.mutableCopy(list);
    }
}
