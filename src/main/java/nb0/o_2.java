package nb0;

/** Names of built-in classes, as unsafe names: Q is kotlin.reflect.KClass. */
public final class o_2 {
    public static final uc0.d_2 Q = new uc0.d_2("kotlin.reflect.KClass");

    private o_2() {
    }

    /** kotlin.Unit */
    public static final uc0.d_2 d = new uc0.d_2("kotlin.Unit");
    /** kotlin.Any */
    public static final uc0.d_2 ANY = new uc0.d_2("kotlin.Any");
    /** kotlin.Nothing */
    public static final uc0.d_2 NOTHING = new uc0.d_2("kotlin.Nothing");
}
