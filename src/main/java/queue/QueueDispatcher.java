package queue;

import app.injection.RequestFactory;

/** Dispatches the queued requests its factory makes. */
public class QueueDispatcher implements gq.a_2 {
    public final RequestFactory factory;

    public QueueDispatcher(RequestFactory factory) {
        this.factory = factory;
    }
}
