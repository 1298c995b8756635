/*
 * A stateless two-argument function that always answers false, used as the container test when
 * value parameters are compared.
 */
package app.reflect;

import app.descriptors.DeclarationDescriptor;
import app.functions.SuspendFunction;

// Treats any two declarations as not equivalent.
public final class NeverEqualPredicate implements SuspendFunction {

    public static final NeverEqualPredicate INSTANCE = new NeverEqualPredicate();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts throw ClassCastException on arguments that are not descriptors, before the
        // answer is returned.
        DeclarationDescriptor a = (DeclarationDescriptor) obj;
        DeclarationDescriptor b = (DeclarationDescriptor) obj2;
        return Boolean.FALSE;
    }
}
