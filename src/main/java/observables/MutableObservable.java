package observables;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/** A value that can be set; each change is reported to the listeners on their executors. */
public class MutableObservable extends app.observable.ObservableBase implements Observable {
    private final Map<Object, Executor> listeners = new ConcurrentHashMap<>();
    private volatile Object value;

    @Override
    public Object getValue() {
        return value;
    }

    /** Listeners that are Runnables are run on their executor after each change. */
    @Override
    public void addListener(Object listener, Executor executor) {
        listeners.put(listener, executor);
    }

    public void setValue(Object newValue) {
        value = newValue;
        for (Map.Entry<Object, Executor> e : listeners.entrySet()) {
            if (e.getKey() instanceof Runnable) {
                e.getValue().execute((Runnable) e.getKey());
            }
        }
    }
}
