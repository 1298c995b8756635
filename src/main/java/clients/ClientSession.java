package clients;

import dispatch.Dispatcher;
import executors.ScheduledExecutor;

/** A session of clients made by the factory, run on the executor and reporting to the dispatcher. */
public class ClientSession {
    public final ClientFactory factory;
    public final ScheduledExecutor executor;
    public final Dispatcher dispatcher;

    public ClientSession(ClientFactory factory, ScheduledExecutor executor, Dispatcher dispatcher) {
        this.factory = factory;
        this.executor = executor;
        this.dispatcher = dispatcher;
    }
}
