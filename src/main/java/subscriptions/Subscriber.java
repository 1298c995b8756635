package subscriptions;

/** A subscriber of a listener registry. */
public interface Subscriber {
}
