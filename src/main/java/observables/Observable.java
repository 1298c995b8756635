package observables;

import java.util.concurrent.Executor;

/** A value whose changes are reported to listeners, each on its own executor. */
public interface Observable {
    Object getValue();

    void addListener(Object listener, Executor executor);
}
