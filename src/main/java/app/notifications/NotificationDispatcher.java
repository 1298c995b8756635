package app.notifications;

/** Dispatches navigation notifications. */
public interface NotificationDispatcher {
}
