package app.notification.api;

import android.app.PendingIntent;

/** Shows, updates and removes the navigation service's foreground notification. */
public interface NotificationController {
    void onIntent(boolean update, boolean foreground, PendingIntent contentIntent);

    void release();

    void stop();
}
