package ps;

/** A subscription that can be cancelled. */
public interface Subscription {
    void cancel();
}
