package observable;

import java.util.concurrent.Executor;

/** The value an observable held at one moment; it never changes, so its observers are never told. */
public final class ObservableSnapshot implements Observable {
    public final Object value;

    public ObservableSnapshot(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void addObserver(Observer observer, Executor executor) {
    }
}
