/*
 * Wraps an app.registry2.ListenerRegistry built with the given variant. Adds, removals and
 * dispatches pass straight through to it; the set keeps no other state.
 */
package listeners;

import app.registry2.ListenerRegistry;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/** Listeners, each called on its own executor; see {@link ListenerRegistry}. */
public final class ListenerSet {
    private final ListenerRegistry registry;

    public ListenerSet(int variant) {
        this.registry = new ListenerRegistry(variant);
    }

    public void add(Object listener, Executor executor) {
        registry.register(listener, executor);
    }

    public void remove(Object listener) {
        registry.unregister(listener);
    }

    public void dispatch(Consumer event) {
        registry.dispatch(event);
    }
}
