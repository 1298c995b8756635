package app.notifications;

/** Dispatches navigation notifications. */
public interface NotificationDispatcher extends app.stats.Dispatcher {
}
