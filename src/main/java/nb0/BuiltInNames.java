package nb0;

/** Names of built-in classes, as unsafe names: Q is kotlin.reflect.KClass. */
public final class BuiltInNames {
    public static final uc0.FqNameUnsafe Q = new uc0.FqNameUnsafe("kotlin.reflect.KClass");

    private BuiltInNames() {
    }

    /** kotlin.Unit */
    public static final uc0.FqNameUnsafe d = new uc0.FqNameUnsafe("kotlin.Unit");
    /** kotlin.Any */
    public static final uc0.FqNameUnsafe ANY = new uc0.FqNameUnsafe("kotlin.Any");
    /** kotlin.Nothing */
    public static final uc0.FqNameUnsafe NOTHING = new uc0.FqNameUnsafe("kotlin.Nothing");
}
