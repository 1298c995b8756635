/*
 * Passes each navigation event to the registered consumers, in the order they were added.
 */
package app.navigation11;

import app.events.NavigationEvent;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** Hands each navigation event to every registered listener. */
public final class ListenerForwarder {
    public final CopyOnWriteArrayList<Consumer<NavigationEvent>> listeners = new CopyOnWriteArrayList<>();

    public void onNavigationEvent(NavigationEvent event) {
        // The loop walks a snapshot of the list, so adding or removing a listener during delivery
        // does not affect this pass. An exception from one listener stops delivery to the rest.
        for (Consumer<NavigationEvent> listener : listeners) {
            listener.accept(event);
        }
    }
}
