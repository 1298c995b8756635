package cb0;

/** A Kotlin lambda of the given arity; hands on to kotlin.jvm.internal.Lambda. */
public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
