package observable;

import java.util.concurrent.Executor;

/** A value whose observers are told, each on its executor, when it changes. */
public interface Observable {
    Object getValue();

    void addObserver(Observer observer, Executor executor);
}
