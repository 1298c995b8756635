package builtins;

import names.FqName;

/** Names of the Kotlin built-ins. */
public final class BuiltInNames {
    /** The package of the built-in types. */
    public static final FqName PACKAGE_NAME = new FqName("kotlin");
    /** The name of kotlin.Any. */
    public static final FqName any = new FqName("kotlin.Any");

    private BuiltInNames() {
    }
}
