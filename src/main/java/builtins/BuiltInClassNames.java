package builtins;

/** Names of built-in classes, as unsafe names: f kotlin.String, h kotlin.Boolean, j kotlin.Enum. */
public final class BuiltInClassNames {
    public static final uc0.d_2 f = new uc0.d_2("kotlin.String");
    public static final uc0.d_2 h = new uc0.d_2("kotlin.Boolean");
    public static final uc0.d_2 j = new uc0.d_2("kotlin.Enum");

    private BuiltInClassNames() {
    }
}
