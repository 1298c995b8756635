package callbacks;

/** A label session a route task queue keeps: shown while active, hidden while not, released at the end. */
public interface Callback {
    void activate();

    void deactivate();

    void release();
}
