package reflection;

import kotlin.jvm.internal.FunctionReference;

/** A bound function reference; hands on to Kotlin's own FunctionReference. */
public abstract class Reference extends FunctionReference {
    public Reference(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
