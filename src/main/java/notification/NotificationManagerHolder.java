/*
 * Pairs a NotificationProvider with the NotificationManager system service, which is looked up
 * once in the constructor under the "notification" service name.
 */
package notification;

import android.app.Application;
import android.app.NotificationManager;

public final class NotificationManagerHolder {
    public final NotificationProvider notificationProvider;
    public final NotificationManager notificationManager;

    public NotificationManagerHolder(Application application, NotificationProvider notificationProvider) {
        this.notificationProvider = notificationProvider;
        this.notificationManager = (NotificationManager) application.getSystemService("notification");
    }
}
