package app.maps2;

import java.util.concurrent.Executor;
import suppliers.Supplier2;

/** Starts a service by resolving its supplier on the dispatcher (TaskRunnable kind 4). */
public final class ServiceStarter {
    /** What the service is built from. */
    public static final class Dependencies {
        public final Supplier2 supplier;

        public Dependencies(Supplier2 supplier) {
            this.supplier = supplier;
        }
    }

    public final Dependencies dependencies;
    public final Executor dispatcher;

    public ServiceStarter(Dependencies dependencies, Executor dispatcher) {
        this.dependencies = dependencies;
        this.dispatcher = dispatcher;
    }
}
