/*
 * Publishes the shared emit reference as a Function3, marking its arity as 3 through
 * ArrayIterables before storing it.
 */
package app.coroutine;

import functions.Function3;
import runtime.ArrayIterables;

public abstract class EmitHolder {

    public static final Function3 EMIT_FUNCTION;

    static {
        EmitFunctionReference function3 = EmitFunctionReference.EMIT_REFERENCE;
        ArrayIterables.markArity(3, function3);
        EMIT_FUNCTION = function3;
    }
}
