package app.observable;

import java.util.concurrent.Executor;

/**
 * A value that changes and can be observed: {@link observable.ObservableValue} is one (the state
 * of a value dispatcher).
 */
public interface MutableValueSource {
    /** The current value. */
    Object get();

    /** Tells observer on executor each time the value changes. */
    void observe(Object observer, Executor executor);

    /** As {@link #observe}, and tells observer of the current value at once as well. */
    void observeNow(Object observer, Executor executor);
}
