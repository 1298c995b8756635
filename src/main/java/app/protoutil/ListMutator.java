package app.protoutil;

import com.google.android.libraries.navigation.internal.protomap.t0;

/** Copies of message lists that can be changed. */
public final class ListMutator {
    private ListMutator() {
    }

    /** A mutable copy of list with room to grow: twice its size, or 10 when empty. */
    public static t0 mutableCopy(final t0 list) {
        final int size = list.size();
        return list.m(size == 0 ? 10 : size + size);
    }
}
