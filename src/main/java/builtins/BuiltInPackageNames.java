package builtins;

/** The packages of the Kotlin built-ins. */
public final class BuiltInPackageNames {
    /** kotlin. */
    public static final uc0.c_2 k = new uc0.c_2("kotlin");
    /** kotlin.annotation. */
    public static final uc0.c_2 l = new uc0.c_2("kotlin.annotation");
    /** kotlin.collections. */
    public static final uc0.c_2 m = new uc0.c_2("kotlin.collections");
    /** kotlin.ranges. */
    public static final uc0.c_2 n = new uc0.c_2("kotlin.ranges");

    private BuiltInPackageNames() {
    }
}
