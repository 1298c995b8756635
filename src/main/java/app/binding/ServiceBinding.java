package app.binding;

import app.bits.UpdateListener;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** A bound service's listeners, each with the executor it is told on. */
public final class ServiceBinding {
    public final Map<UpdateListener, Executor> listeners = new LinkedHashMap<>();

    public synchronized void addListener(UpdateListener listener, Executor executor) {
        listeners.put(listener, executor);
    }

    public synchronized void removeListener(UpdateListener listener) {
        listeners.remove(listener);
    }
}
