package app.notification;

/** Keeps the navigation notification in step with the navigation state. */
public final class NotificationController {
    public final NotificationState notificationState = new NotificationState();
    public final NotificationPresenter presenter;

    public NotificationController(NotificationPresenter presenter) {
        this.presenter = presenter;
    }

    /** The route offset shown, -1 for none. */
    public static final class NotificationState {
        public int offset = -1;
    }
}
