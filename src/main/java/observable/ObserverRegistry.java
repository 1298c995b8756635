package observable;

import java.util.concurrent.Executor;

/** Keeps the value observers of a source, each told on its executor. */
public interface ObserverRegistry {
    void addObserver(ValueObserver observer, Executor executor);

    void removeObserver(ValueObserver observer);
}
