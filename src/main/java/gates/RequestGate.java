package gates;

/**
 * Lets one dispatch of a request through to its listener: only while active, not paused, and for
 * the current generation. checker guards the thread it is used on.
 */
public final class RequestGate {
    public final Object checker;
    public int generation;
    public boolean active;
    public boolean paused;
    public int timerId = -1;
    public Object listener;

    public RequestGate(Object checker, Object listener) {
        this.checker = checker;
        this.listener = listener;
    }
}
