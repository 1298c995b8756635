package i1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableDeferred;

/**
 * An update of a data store's value: a is the transform, b completes with the new value (or the
 * failure), c is the state the caller saw when it asked, and d is the caller's context.
 */
public final class UpdateMessage {
    public final Object a;
    public final CompletableDeferred b;
    public final DataStoreState c;
    public final CoroutineContext d;

    public UpdateMessage(Object transform, CompletableDeferred ack, DataStoreState lastState, CoroutineContext callerContext) {
        this.a = transform;
        this.b = ack;
        this.c = lastState;
        this.d = callerContext;
    }
}
