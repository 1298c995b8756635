package setup;

/** Keeps the app's notification channels registered with the system. */
public interface NotificationChannels {
    void refreshChannels();
}
