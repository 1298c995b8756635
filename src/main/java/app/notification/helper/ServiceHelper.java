package app.notification.helper;

import android.app.Notification;
import android.app.Service;

/** The navigation service with the notification it is in the foreground with. */
public final class ServiceHelper {
    public final Service service;
    public final Holder holder = new Holder();
    public boolean foreground;

    public ServiceHelper(Service service) {
        this.service = service;
    }

    /** The notification shown now, or null. */
    public static final class Holder {
        public Notification current;
    }
}
