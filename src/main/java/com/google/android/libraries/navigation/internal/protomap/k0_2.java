package com.google.android.libraries.navigation.internal.protomap;

/** A repeated int field's list. */
public interface k0_2 extends t0 {
}
