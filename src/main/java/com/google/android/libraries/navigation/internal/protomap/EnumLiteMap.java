package com.google.android.libraries.navigation.internal.protomap;

/** Finds an enum's value by its number. */
public interface EnumLiteMap {
    /** The value numbered {@code number}, or null when there is none. */
    g0_2 a(int number);
}
