package map.render;

import app.settings2.ServiceRegistry;
import event.ListenerGroup;
import java.util.concurrent.Executor;

/**
 * What the map's feature readiness is told through: the listeners waiting for the map to be
 * ready, the service registry whose flag picks where the label work runs, the label host that
 * runs work on the render side, and the executor of the label pipeline.
 */
public final class FeatureRegistry {
    public final ListenerGroup readyListeners = new ListenerGroup();
    public final ServiceRegistry serviceRegistry;
    public final Object labelHost;
    public final Executor executor;

    public FeatureRegistry(ServiceRegistry serviceRegistry, Object labelHost, Executor executor) {
        this.serviceRegistry = serviceRegistry;
        this.labelHost = labelHost;
        this.executor = executor;
    }
}
