package routeservice;

import java.util.concurrent.Executor;
import listenerregistry.ListenerRegistry;

/** A source of events: the registry its listeners are in and the executor they run on. */
public final class Option {
    public final ListenerRegistry registry;
    public final Executor executor;

    public Option(ListenerRegistry registry, Executor executor) {
        this.registry = registry;
        this.executor = executor;
    }
}
