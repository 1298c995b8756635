package routeservice;

import java.util.concurrent.Executor;
import listenerregistry.ListenerRegistry;

/** A source of events: the registry its listeners are in and the executor they run on. */
// Also the i60.n_2 part the component's createServiceBase() reads the same slot (M6) as.
public class Option implements i60.n_2 {
    public final ListenerRegistry registry;
    public final Executor executor;

    public Option(ListenerRegistry registry, Executor executor) {
        this.registry = registry;
        this.executor = executor;
    }
}
