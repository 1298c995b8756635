package util;

import com.google.android.libraries.navigation.internal.protomap.t0;

/** Helpers for the lists of repeated fields. */
public final class ProtoLists {
    private ProtoLists() {}

    /** A mutable copy of list with room to grow. */
    public static t0 mutableCopy(t0 list) {
        int size = list.size();
        return list.m(size == 0 ? 10 : 2 * size);
    }
}
