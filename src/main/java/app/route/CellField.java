package app.route;

import app.registry2.ListenerRegistry;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/** Route listeners, each called on its own executor; see {@link ListenerRegistry}. */
public final class CellField {
    private final ListenerRegistry registry;

    public CellField(int variant) {
        this.registry = new ListenerRegistry(variant);
    }

    public void addListener(Object listener, Executor executor) {
        registry.register(listener, executor);
    }

    public void removeListener(Object listener) {
        registry.unregister(listener);
    }

    /** Runs {@code event} with each listener. */
    public void dispatch(Consumer event) {
        registry.dispatch(event);
    }
}
