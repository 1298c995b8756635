package com.google.android.libraries.navigation.internal.protomap;

/** A repeated long field's list. */
public interface LongList extends t0 {
}
