package o0;

import android.app.Notification;
import android.content.Context;
import android.os.Build;

/**
 * Builds a notification: e is its title, w holds the fields set directly (icon, time), and a()
 * makes the notification on channel channelId.
 */
public final class NotificationBuilder {
    /** Longest text a notification keeps. */
    public static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public CharSequence e;
    public final Notification w = new Notification();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.w.when = System.currentTimeMillis();
    }

    /** text cut to the length a notification keeps. */
    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public Notification a() {
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, channelId)
                : new Notification.Builder(context);
        builder.setSmallIcon(w.icon).setContentTitle(e).setWhen(w.when);
        return builder.build();
    }
}
