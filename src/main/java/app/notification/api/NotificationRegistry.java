package app.notification.api;

import app.notification3.NotificationChannels;
import app.notification4.NotificationStore;

/** The notification channels and the store of notification ids a helper posts with. */
public final class NotificationRegistry {
    public final NotificationChannels channels;
    public final NotificationStore store;

    public NotificationRegistry(NotificationChannels channels, NotificationStore store) {
        this.channels = channels;
        this.store = store;
    }
}
