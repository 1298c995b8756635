package channel;

import android.app.NotificationChannel;

/** Ids of notification channels. */
public final class ChannelIds {
    /** The system's fallback channel, removed once the app's own channels exist. */
    public static final String baseId = NotificationChannel.DEFAULT_CHANNEL_ID;

    private ChannelIds() {
    }
}
