package com.google.android.libraries.navigation.internal.protomap;

/** A repeated long field's list. */
public interface n0_2 extends t0 {
}
