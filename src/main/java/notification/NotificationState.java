package notification;

import android.app.Service;

/**
 * The navigation notification of a foreground service: the service, its connection to the client
 * told of notification actions, and whether it is in the foreground.
 */
public final class NotificationState {
    public final Service service;
    public final Connection connection;
    public boolean inForeground;

    public NotificationState(Service service, Connection connection) {
        this.service = service;
        this.connection = connection;
    }

    /** The client's link; its callback is cleared when navigation stops. */
    public static final class Connection {
        public Object callback;
    }
}
