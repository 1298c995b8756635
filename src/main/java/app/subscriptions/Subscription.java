package app.subscriptions;

/** The observer a listener's subscribe put on a config store's source; unsubscribing removes it. */
public interface Subscription extends observable.Observer {
}
