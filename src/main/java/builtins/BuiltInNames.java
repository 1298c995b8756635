package builtins;

import names.FqName;

/** Names of the Kotlin built-ins. */
public final class BuiltInNames {
    /** The package of the built-in types. */
    public static final FqName PACKAGE_NAME = new FqName("kotlin");

    private BuiltInNames() {
    }
}
