package routing;

/** A route search that has not finished. */
public interface PendingSearch {
    void cancel();
}
