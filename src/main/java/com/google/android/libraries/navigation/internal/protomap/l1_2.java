package com.google.android.libraries.navigation.internal.protomap;

/** Marks messages and their builders. */
public interface l1_2 {
    /** Whether all required fields are set. */
    boolean bo();
}
