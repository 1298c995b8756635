package notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** Posts notifications through the system NotificationManager of a context. */
public final class NotificationPoster {
    public final Context context;
    public final NotificationManager manager;

    public NotificationPoster(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Shows {@code notification} under {@code id}, replacing one already posted under it. */
    public void post(int id, Notification notification) {
        manager.notify(null, id, notification);
    }
}
