package queue;

import app.injection.RequestFactory;
import java.util.concurrent.Executor;

/**
 * The second request queue the component hands out ({@link gq.b_2}), beside
 * {@link QueueDispatcher}: dispatches the queued requests its factory makes. It is also the
 * incident client the user incident reporter sends its reports through.
 */
public class CellField implements gq.b_2, app.incidents.IncidentClient {
    public final RequestFactory factory;

    public CellField(RequestFactory factory) {
        this.factory = factory;
    }

    /** Sends request through a handler its factory makes; callback hears the response on executor. */
    @Override
    public void send(Object request, Object callback, Executor executor) {
        factory.createHandler().send(request, callback, executor);
    }
}
