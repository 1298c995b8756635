package com.google.android.libraries.navigation.internal.protomap;

/** Builds {@link l_2}. */
public final class j_2 extends w_2 implements l1_2 {
    public j_2(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
