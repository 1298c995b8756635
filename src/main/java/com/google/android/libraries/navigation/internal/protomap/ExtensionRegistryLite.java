package com.google.android.libraries.navigation.internal.protomap;

/**
 * The extensions a parse may meet. Extension values are written with their own field type, so
 * parsing looks none up and every parse can take the one empty registry.
 */
public final class ExtensionRegistryLite {
    public static final ExtensionRegistryLite c = new ExtensionRegistryLite();
    public static final ExtensionRegistryLite b = c;

    private ExtensionRegistryLite() {
    }

    public static ExtensionRegistryLite b() {
        return c;
    }
}
