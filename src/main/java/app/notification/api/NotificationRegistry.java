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

    /**
     * Puts builder on the navigation channel (index 0) or the urgent one, creating the channel
     * first; false where channels are not supported or cannot be made.
     */
    public boolean apply(compat.NotificationBuilder builder, int index) {
        if (android.os.Build.VERSION.SDK_INT < 26) {
            return false;
        }
        app.notification2.ChannelConfig config = index == 0 ? app.notification2.NotificationChannels.NAVIGATION_CHANNEL
                : app.notification2.NotificationChannels.NAVIGATION_URGENT_CHANNEL;
        android.app.NotificationManager manager = builder.context.getSystemService(android.app.NotificationManager.class);
        if (manager == null) {
            return false;
        }
        registration.ChannelRegistrar.register(builder.context, config, manager);
        builder.channelId = config.id;
        return true;
    }
}
