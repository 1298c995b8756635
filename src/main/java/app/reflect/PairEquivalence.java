/*
 * A two-argument function that returns true only when its arguments equal the stored first and
 * second callables, in that order, so it treats one specific pair as equivalent.
 */
package app.reflect;

import app.descriptors.CallableDescriptor;
import app.descriptors.DeclarationDescriptor;
import app.functions.SuspendFunction;
import app.intrinsics.Intrinsics;

public final class PairEquivalence implements SuspendFunction {

    public final CallableDescriptor first;

    public final CallableDescriptor second;

    public PairEquivalence(CallableDescriptor callableDescriptor, CallableDescriptor callableDescriptor2) {
        this.first = callableDescriptor;
        this.second = callableDescriptor2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeclarationDescriptor d1 = (DeclarationDescriptor) obj;
        DeclarationDescriptor d2 = (DeclarationDescriptor) obj2;
        // Order matters: passing (second, first) gives false unless the two fields are equal to
        // each other.
        return Boolean.valueOf(Intrinsics.areEqual(d1, this.first) && Intrinsics.areEqual(d2, this.second));
    }
}
