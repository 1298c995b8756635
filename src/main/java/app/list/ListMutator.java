package app.list;

import com.google.android.libraries.navigation.internal.protomap.t0;

/** Copies of repeated message fields. */
public final class ListMutator {
    private ListMutator() {
    }

    /** A mutable copy of {@code list} with room to grow. */
    public static t0 mutableCopy(t0 list) {
        int size = list.size();
        return list.m(size == 0 ? 10 : 2 * size);
    }
}
