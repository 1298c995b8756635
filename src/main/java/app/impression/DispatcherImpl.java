package app.impression;

import app.callback2.Supplier2;
import app.stats.EventDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects what impression loggers send: the params logged, and the events logged under its root
 * context. stateSupplier gives the state the loggers share.
 */
public class DispatcherImpl extends bu.Dispatcher {
    public final Object lock = new Object();
    public final List pendingParams = new ArrayList();
    public final ArrayList listeners = new ArrayList();
    public final List<EventDetails> events = new ArrayList<>();
    public final Supplier2 stateSupplier;
    public final Object rootContext;

    public DispatcherImpl(Supplier2 stateSupplier, Object rootContext) {
        this.stateSupplier = stateSupplier;
        this.rootContext = rootContext;
    }

    /** Logs an event under context. */
    public void logEvent(Object context, EventDetails details) {
        synchronized (lock) {
            events.add(details);
        }
    }
}
