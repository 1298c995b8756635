package routetasks;

/** A route request made from a callout; it can be started once and cancelled. */
public interface RouteTask {
    void start();

    void cancel();
}
