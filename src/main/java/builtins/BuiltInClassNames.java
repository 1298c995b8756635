package builtins;

/** Names of built-in classes, as unsafe names: f kotlin.String, h kotlin.Boolean, j kotlin.Enum. */
public final class BuiltInClassNames {
    public static final uc0.FqNameUnsafe f = new uc0.FqNameUnsafe("kotlin.String");
    public static final uc0.FqNameUnsafe h = new uc0.FqNameUnsafe("kotlin.Boolean");
    public static final uc0.FqNameUnsafe j = new uc0.FqNameUnsafe("kotlin.Enum");

    private BuiltInClassNames() {
    }
}
