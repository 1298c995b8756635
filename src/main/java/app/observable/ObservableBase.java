package app.observable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/** Keeps observers, each told on its own executor. */
public class ObservableBase {
    public final Map observers = new ConcurrentHashMap();

    public void addObserver(ValueObserver observer, Executor executor) {
        observers.put(observer, executor);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    /** Tells every observer of update on its executor. */
    public void notifyObservers(ValueUpdate update) {
        for (Object entry : observers.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            ValueObserver observer = (ValueObserver) e.getKey();
            ((Executor) e.getValue()).execute(() -> observer.onValueChanged(update));
        }
    }
}
