package notification;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.hawa.driver.R;

import o0.NotificationBuilder;

/**
 * Builds one Notification on first request and caches it. On API 26 and later it first creates a
 * channel with id "default", remembering the channel id so the channel is created only once. Older
 * releases have no channels and use an empty id.
 */
public final class NotificationProvider implements notifications.NotificationConfig {
    public final Application application;
    /**
     * Null until the first call to getNotification; later calls return this same object.
     */
    public Notification notification;
    /**
     * Set from the created channel on API 26+, and left null below that.
     */
    public String channelId;

    public NotificationProvider(Application application) {
        this.application = application;
    }

    public final Notification getNotification() {
        if (notification != null) {
            return notification;
        }
        final String channelId;
        if (Build.VERSION.SDK_INT >= 26) {
            if (this.channelId == null) {
                final NotificationManager notificationManager = (NotificationManager) application
                        .getSystemService("notification");
                final NotificationChannel channel = new NotificationChannel(
                        "default",
                        "Default persistent notification",
                        NotificationManager.IMPORTANCE_DEFAULT
                );
                // Creating a channel whose id already exists does not add a second one; Android
                // only updates the existing channel.
                notificationManager.createNotificationChannel(channel);
                this.channelId = channel.getId();
            }
            channelId = this.channelId;
        } else {
            // Below API 26 the builder still takes a channel id, so an empty string is passed.
            channelId = "";
        }
        final NotificationBuilder builder = new NotificationBuilder(application, channelId);
        builder.e = NotificationBuilder.b("");
        // Sets w.icon to nav_notification_icon before a() builds the notification that is cached
        // below.
        builder.w.icon = R.drawable.nav_notification_icon;
        notification = builder.a();
        return notification;
    }
}
