package com.google.android.libraries.navigation.internal.protomap;

/** A key of a {@link SortedArrayMap}: an extension's field, ordered by number. */
public interface FieldKey extends Comparable {
}
