package app.observable;

import java.util.concurrent.Executor;

/** A state that observers follow, each told on its own executor. */
public interface ObservableState extends observable.ObservableState {
    void observe(Object observer, Executor executor);

    void removeObserver(Object observer);
}
