package cb0;

/** A reference to a named function; hands on to Kotlin's FunctionReferenceImpl. */
public class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements oa0.b_2 {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
