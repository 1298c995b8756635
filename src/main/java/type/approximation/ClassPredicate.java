package type.approximation;

import cb0.i;

import ld0.w_2;
import ld0.y0_2;

public final class ClassPredicate implements bb0.b_2 {

    public static final ClassPredicate INSTANCE = new ClassPredicate();

    public final Object invoke(Object obj) {
        w_2 type = (y0_2) obj;
        i.b(type);
        return type.E0() instanceof yc0.CapturedTypeConstructor;
    }
}
