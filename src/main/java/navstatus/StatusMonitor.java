package navstatus;

import java.util.concurrent.Executor;
import listenerregistry.ExecutorListenerRegistry;

/** Watches the navigation status: once started, its observer is in the observers on its executor. */
public final class StatusMonitor {
    public final ExecutorListenerRegistry observers;
    public final Object observer;
    public final Executor executor;
    public boolean started;

    public StatusMonitor(ExecutorListenerRegistry observers, Object observer, Executor executor) {
        this.observers = observers;
        this.observer = observer;
        this.executor = executor;
    }
}
