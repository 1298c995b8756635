package app.map.model;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** The events of the map's model; each listener hears every event posted. */
public class ModelEvents {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public void addListener(Consumer listener) {
        listeners.add(listener);
    }

    public void post(Object event) {
        for (Object listener : listeners) {
            ((Consumer) listener).accept(event);
        }
    }
}
