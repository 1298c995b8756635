package observable;

import java.util.concurrent.Executor;

/** A source that observers are added to, each told on its executor, and removed from. */
public interface ObservableSource {
    void addObserver(Object observer, Executor executor);

    void removeObserver(Object observer);
}
