package app.notification.helper;

import android.app.Notification;
import android.app.Service;

/** The navigation service with the notification it is in the foreground with. */
public final class ServiceHelper {
    /** The id the navigation notification is posted under (the one the navigation service cancels when destroyed). */
    public static final int NOTIFICATION_ID = 1001;

    public final Service service;
    public final Holder holder = new Holder();
    public boolean foreground;

    public ServiceHelper(Service service) {
        this.service = service;
    }

    /** Shows notification: the first puts the service in the foreground, later ones replace it. */
    public void update(Notification notification) {
        holder.current = notification;
        if (!foreground) {
            service.startForeground(NOTIFICATION_ID, notification);
            foreground = true;
        } else {
            service.getSystemService(android.app.NotificationManager.class).notify(NOTIFICATION_ID, notification);
        }
    }

    /** The notification shown now, or null. */
    public static final class Holder {
        public Notification current;
    }
}
