package updates;

import app.events3.BaseEvent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** Hands each update event to every registered listener, in registration order. */
public final class UpdateBus {
    public final List listeners = new CopyOnWriteArrayList();

    public void register(Consumer listener) {
        listeners.add(listener);
    }

    public void dispatchEvent(BaseEvent event) {
        for (Object listener : listeners) {
            ((Consumer) listener).accept(event);
        }
    }
}
