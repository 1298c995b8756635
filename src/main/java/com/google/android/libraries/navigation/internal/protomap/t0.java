package com.google.android.libraries.navigation.internal.protomap;

import java.util.List;
import java.util.RandomAccess;

/** A repeated field's list: mutable while its message is built, immutable after. */
public interface t0 extends List, RandomAccess {
    /** A mutable copy with room for {@code capacity} elements. */
    t0 m(int capacity);

    /** The same as {@link #m}, under its readable name. */
    default t0 mutableCopyWithCapacity(int capacity) {
        return m(capacity);
    }
}
