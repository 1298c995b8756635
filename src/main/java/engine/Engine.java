package engine;

import app.tasks.TaskSource;
import listenable.ListenableFuture;

/**
 * The network engine requests are sent through; the services hand it on to their fetchers. The
 * connection that carries a request (a client library's engine) supplies the implementation.
 */
public abstract class Engine implements enginecore.Engine {
    /** Sends a request of the given kind; the future completes with its response. */
    public abstract ListenableFuture fetch(int kind, Object request);

    /** Sends a request of the given kind; the task completes with its response. */
    public abstract TaskSource submit(int kind, Object request);
}
