/*
 * Single-instance function that takes an UnwrappedType and returns a boxed Boolean telling whether
 * its E0() is a CapturedTypeConstructor; other argument types throw ClassCastException.
 */
package type.approximation;

import cb0.KotlinIntrinsics;

import ld0.KotlinType;
import ld0.UnwrappedType;

public final class ClassPredicate implements bb0.b_2 {

    public static final ClassPredicate INSTANCE = new ClassPredicate();

    public final Object invoke(Object obj) {
        KotlinType type = (UnwrappedType) obj;
        KotlinIntrinsics.b(type);
        return type.E0() instanceof yc0.CapturedTypeConstructor;
    }
}
