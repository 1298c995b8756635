package notifications;

/** How the navigation service's notification looks. */
public interface NotificationConfig {
}
