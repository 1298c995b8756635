/*
 * Builds and refreshes the one notification shown while location runs in the foreground. The
 * constructor creates a builder on a fixed channel id and fills it from NotificationOptions
 * without posting. Later updateNotification calls change that same builder, so any setting an
 * update leaves alone keeps its earlier value. createChannel registers a channel with the same id,
 * and on API 26 and above it must run before posting, because the platform does not show a
 * notification whose channel does not exist.
 */
package geolocator;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;

import app.clearcut2.StringPair;

import compat.NotificationBuilder;
import notifications.NotificationPoster;

public final class ForegroundNotifier {
    public final Context context;
    public NotificationBuilder builder;

    public ForegroundNotifier(Context context, NotificationOptions notificationOptions) {
        this.context = context;
        NotificationBuilder builder = new NotificationBuilder(context, "geolocator_channel_01");
        builder.priority = 1;
        this.builder = builder;
        // Passing false only fills the builder; nothing is shown until a later update asks to
        // post.
        updateNotification(notificationOptions, false);
    }

    public final void createChannel(String name) {
        // Notification channels exist only from API 26, so older devices skip channel creation
        // entirely.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationPoster poster = new NotificationPoster(this.context);
            NotificationChannel notificationChannel = new NotificationChannel("geolocator_channel_01", name, 0);
            notificationChannel.setLockscreenVisibility(0);
            if (Build.VERSION.SDK_INT >= 26) {
                poster.manager.createNotificationChannel(notificationChannel);
            }
        }
    }

    public final void updateNotification(NotificationOptions notificationOptions, boolean post) {
        StringPair stringPair = notificationOptions.iconRef;
        String iconName = stringPair.first;
        String iconType = stringPair.second;
        Context appContext = this.context;
        Resources resources = appContext.getResources();
        String packageName = appContext.getPackageName();
        int identifier = resources.getIdentifier(iconName, iconType, packageName);
        // getIdentifier returns 0 when the named resource is absent, so an unknown icon falls back
        // to the app's launcher mipmap instead of leaving an invalid icon id.
        if (identifier == 0) {
            identifier = appContext.getResources().getIdentifier("ic_launcher", "mipmap", appContext.getPackageName());
        }
        NotificationBuilder builder = this.builder;
        builder.contentTitle = NotificationBuilder.limitLength(notificationOptions.title);
        builder.notification.icon = identifier;
        builder.contentText = NotificationBuilder.limitLength(notificationOptions.text);
        Intent launchIntentForPackage = this.context.getPackageManager().getLaunchIntentForPackage(this.context.getPackageName());
        // An app with no launch activity gets no content intent, so tapping the notification opens
        // nothing.
        if (launchIntentForPackage != null) {
            launchIntentForPackage.setPackage(null);
            launchIntentForPackage.setFlags(270532608);
        }
        builder.contentIntent = launchIntentForPackage == null ? null : PendingIntent.getActivity(this.context, 0, launchIntentForPackage, 201326592);
        builder.setFlag(2, notificationOptions.ongoing);
        this.builder = builder;
        Integer color = notificationOptions.color;
        // A null color leaves whatever color an earlier update set on the shared builder.
        if (color != null) {
            builder.color = color.intValue();
            this.builder = builder;
        }
        if (post) {
            NotificationPoster poster = new NotificationPoster(this.context);
            NotificationBuilder current = this.builder;
            // Every post uses the fixed id 75415, so each update targets the same notification.
            poster.post(75415, current.build());
        }
    }
}
