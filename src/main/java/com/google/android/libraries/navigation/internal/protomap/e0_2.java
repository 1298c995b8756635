package com.google.android.libraries.navigation.internal.protomap;

/** A repeated boolean field's list. */
public interface e0_2 extends t0 {
}
