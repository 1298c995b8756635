package com.google.android.libraries.navigation.internal.protomap;

/** Limits of a parse. */
public final class ParseLimits {
    /** How deeply messages may nest in a parse. */
    public static final int a = 100;

    private ParseLimits() {
    }
}
