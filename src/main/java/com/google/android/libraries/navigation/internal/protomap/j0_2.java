package com.google.android.libraries.navigation.internal.protomap;

/** A repeated float field's list. */
public interface j0_2 extends t0 {
}
