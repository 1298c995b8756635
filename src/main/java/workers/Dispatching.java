package workers;

import async.DispatchError;
import async.Dispatcher;

public final class Dispatching {
    /** Dispatches on the parent, wrapping any failure with the dispatcher and context. */
    public static void dispatch(Dispatcher parent, BoundedDispatcher context, Runnable task) {
        try {
            parent.dispatch(context, task);
        } catch (Throwable e) {
            throw new DispatchError(e, parent, context);
        }
    }
}
