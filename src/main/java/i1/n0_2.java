package i1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableDeferred;

/**
 * An update of a data store's value: a is the transform, b completes with the new value (or the
 * failure), c is the state the caller saw when it asked, and d is the caller's context.
 */
public final class n0_2 {
    public final Object a;
    public final CompletableDeferred b;
    public final x0_2 c;
    public final CoroutineContext d;

    public n0_2(Object transform, CompletableDeferred ack, x0_2 lastState, CoroutineContext callerContext) {
        this.a = transform;
        this.b = ack;
        this.c = lastState;
        this.d = callerContext;
    }
}
