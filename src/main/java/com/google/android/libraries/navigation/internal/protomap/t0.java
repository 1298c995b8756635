package com.google.android.libraries.navigation.internal.protomap;

import java.util.List;
import java.util.RandomAccess;

/** A repeated field's list: mutable while its message is built, immutable after. */
public interface t0 extends List, RandomAccess {
    /** A mutable copy with room for {@code capacity} elements. */
    t0 m(int capacity);
}
