package com.google.android.libraries.navigation.internal.protomap;

/** Tells which numbers an enum field accepts. */
public interface i0_2 {
    boolean a(int number);
}
