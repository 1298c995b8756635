/*
 * Creates the app's notification channels. refreshChannels registers every channel currently
 * listed by channelRegistry, removes the channel whose id is ChannelIds.baseId, and registers
 * OTHER_CHANNEL last. The NotificationManager comes from a LazySingleton over a LocationPipeline
 * built in the constructor, so it is fetched only when first needed.
 */
package notification;

import android.app.Application;
import android.app.NotificationManager;
import android.os.Build;

import app.notification2.ChannelConfig;
import channel.ChannelIds;
import channelconfig.Builder;
import app.lazy.LazySingleton;
import pipeline.LocationPipeline;
import registration.ChannelRegistrar;
import notifications.UnknownNotificationException;
import setup.NotificationChannels;

import com.hawa.driver.R;

import java.util.List;

public final class NotificationChannelSetup implements NotificationChannels {
    /**
     * Fallback channel labelled by the OTHER_NOTIFICATION_CHANNEL string, built once in the static
     * block below.
     */
    public static final ChannelConfig OTHER_CHANNEL;

    static {
        final Builder builder = ChannelConfig.builderFor(2);
        builder.position = "OtherChannel";
        builder.setHeight(R.string.OTHER_NOTIFICATION_CHANNEL);
        OTHER_CHANNEL = builder.buildLabel();
    }

    public final Application application;
    public final UnknownNotificationException channelRegistry;
    public final LazySingleton notificationManagerHolder;

    public NotificationChannelSetup(
            Application application, UnknownNotificationException unknownNotificationException) {
        this.application = application;
        this.channelRegistry = unknownNotificationException;
        this.notificationManagerHolder = new LazySingleton(
                new LocationPipeline(this, application));
    }

    public final void refreshChannels() {
        int localeCode = x0.PlatformSdkLevel.a;
        // Notification channels exist only from API 26, so older devices skip all channel work.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        NotificationManager notificationManager = (NotificationManager) notificationManagerHolder.get();
        // Reads the registry's channel list each time, so channels added to the registry since the
        // last call get registered now.
        final List channels = channelRegistry.current().channels;
        int i;
        int size;
        for (i = 0, size = channels.size(); i < size; ++i) {
            ChannelRegistrar.register(application, (ChannelConfig) channels.get(i), notificationManager);
        }
        final String baseId = ChannelIds.baseId;
        // The delete is guarded by a lookup so it only runs when a channel with that id exists.
        if (notificationManager.getNotificationChannel(baseId) != null) {
            notificationManager.deleteNotificationChannel(baseId);
        }
        // Registered after the loop and the delete, so it is present whatever the registry list
        // holds.
        ChannelRegistrar.register(application, OTHER_CHANNEL, notificationManager);
    }
}
