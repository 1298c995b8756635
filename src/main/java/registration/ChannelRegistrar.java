/*
 * Turns a ChannelConfig into a NotificationChannel, with its name read from a string resource, and
 * registers it with the given NotificationManager.
 */
package registration;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import app.notification2.ChannelConfig;

/** Registers notification channels with the system (API 26 and up). */
public final class ChannelRegistrar {
    /**
     * Never instantiated; register is used statically.
     */
    private ChannelRegistrar() {
    }

    public static void register(Context context, ChannelConfig config, NotificationManager manager) {
        NotificationChannel channel =
                new NotificationChannel(config.id, context.getString(config.nameResId), config.importance);
        // primaryFlag controls the badge and secondaryFlag controls vibration.
        channel.setShowBadge(config.primaryFlag);
        channel.enableVibration(config.secondaryFlag);
        manager.createNotificationChannel(channel);
    }
}
