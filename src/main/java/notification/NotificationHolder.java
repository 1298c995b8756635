package notification;

/** Holds the navigation notification that a payload builder fills. */
public interface NotificationHolder {
}
