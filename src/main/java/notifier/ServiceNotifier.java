package notifier;

import android.app.Service;

import notification.NotificationManagerHolder;
import notifications.NotificationConfig;

/** Shows a service's notification through the notification manager, as the config describes. */
public final class ServiceNotifier {
    public final Service service;
    public final NotificationManagerHolder holder;
    public final NotificationConfig config;

    public ServiceNotifier(Service service, NotificationManagerHolder holder, NotificationConfig config) {
        this.service = service;
        this.holder = holder;
        this.config = config;
    }
}
