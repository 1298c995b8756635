/*
 * Exposes FlowCollector.emit as a three-argument function. invoke treats its arguments as the
 * collector, the value and the continuation, in that order.
 */
package app.coroutine;

import coroutines.context.Continuation;
import app.shared.misc.FlowCollector;
import functions.Function3;
import runtime.FunctionReferenceBase;

// Function reference to FlowCollector.emit
public final class EmitFunctionReference extends FunctionReferenceBase implements Function3 {
    public static final EmitFunctionReference EMIT_REFERENCE = new EmitFunctionReference(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments of the wrong types fail here with a ClassCastException.
        return ((FlowCollector) obj).emit(obj2, (Continuation) obj3);
    }
}
