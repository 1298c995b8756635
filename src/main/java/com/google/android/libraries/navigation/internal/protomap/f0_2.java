package com.google.android.libraries.navigation.internal.protomap;

/** A repeated double field's list. */
public interface f0_2 extends t0 {
}
