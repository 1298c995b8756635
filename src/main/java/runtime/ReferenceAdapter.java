package runtime;

import functions.FunctionValue;

/** A functional value made from a method reference; getSignature() is that reference. */
public interface ReferenceAdapter {
    FunctionValue getSignature();
}
