package cb0;

import kotlin.jvm.internal.TypeIntrinsics;

/** Checks on Kotlin function values. */
public final class ArrayIterables {
    private ArrayIterables() {}

    /** The function, after checking that it takes arity arguments. */
    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
