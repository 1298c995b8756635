package com.google.android.libraries.navigation.internal.protomap;

/** Builds {@link e2_2}. */
public final class d2_2 extends w_2 implements l1_2 {
    public d2_2(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
