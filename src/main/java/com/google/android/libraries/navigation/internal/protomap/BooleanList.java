package com.google.android.libraries.navigation.internal.protomap;

/** A repeated boolean field's list. */
public interface BooleanList extends t0 {
}
