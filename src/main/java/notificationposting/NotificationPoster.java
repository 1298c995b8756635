package notificationposting;

/** Posts the navigation notifications through its delegate. */
public final class NotificationPoster {
    public final notifications.NotificationPoster delegate;

    public NotificationPoster(notifications.NotificationPoster delegate) {
        this.delegate = delegate;
    }
}
