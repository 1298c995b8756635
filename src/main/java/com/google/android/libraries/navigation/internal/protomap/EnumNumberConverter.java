package com.google.android.libraries.navigation.internal.protomap;

/** Converts a stored enum number to the value a list view shows. */
public interface EnumNumberConverter {
    Object a(int number);
}
