package queue;

import app.injection.RequestFactory;

/**
 * The second request queue the component hands out ({@link gq.b_2}), beside
 * {@link QueueDispatcher}: dispatches the queued requests its factory makes.
 */
public class CellField implements gq.b_2 {
    public final RequestFactory factory;

    public CellField(RequestFactory factory) {
        this.factory = factory;
    }
}
