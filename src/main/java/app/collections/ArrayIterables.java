package app.collections;

/** Checks that a function object takes the given number of arguments. */
public final class ArrayIterables {
    private ArrayIterables() {
    }

    /** Returns {@code function}, or throws ClassCastException when it is not of that arity. */
    public static Object checkFunctionArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
