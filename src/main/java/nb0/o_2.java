package nb0;

/** Names of built-in classes, as unsafe names: Q is kotlin.reflect.KClass. */
public final class o_2 {
    public static final uc0.d_2 Q = new uc0.d_2("kotlin.reflect.KClass");

    private o_2() {
    }
}
