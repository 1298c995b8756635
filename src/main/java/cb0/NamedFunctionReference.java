package cb0;

/** A reference to a named function; hands on to Kotlin's FunctionReferenceImpl. */
public class NamedFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements oa0.KotlinFunction {
    public NamedFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
