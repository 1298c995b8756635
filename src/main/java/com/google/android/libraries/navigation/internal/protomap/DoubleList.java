package com.google.android.libraries.navigation.internal.protomap;

/** A repeated double field's list. */
public interface DoubleList extends t0 {
}
