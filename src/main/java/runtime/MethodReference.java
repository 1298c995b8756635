package runtime;

import functions.FunctionValue;

/** A reference to a named method; equal references name the same method of the same owner. */
public class MethodReference extends FunctionReferenceBase implements FunctionValue {
    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
