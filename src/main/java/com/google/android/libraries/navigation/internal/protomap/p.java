package com.google.android.libraries.navigation.internal.protomap;

/**
 * The extensions a parse may meet. Extension values are written with their own field type, so
 * parsing looks none up and every parse can take the one empty registry.
 */
public final class p {
    public static final p c = new p();
    public static final p b = c;

    private p() {
    }

    public static p b() {
        return c;
    }
}
