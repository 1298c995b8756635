package com.google.android.libraries.navigation.internal.protomap;

/** A repeated float field's list. */
public interface FloatList extends t0 {
}
