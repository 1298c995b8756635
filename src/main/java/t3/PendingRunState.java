package t3;

/**
 * State guarded by its own lock: a is set while a run is pending, b holds the pending handler's
 * holder and c the runner that runs it.
 */
public class PendingRunState {
    public boolean a;
    public Object b;
    public Object c;
}
