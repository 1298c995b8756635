package navsession;

import android.os.Handler;
import notificationhandles.NotificationHandle;
import providers.ConfigSource;

/**
 * The navigation notifications of a session: the one pending or shown ({@link #pending}), whether
 * it is the foreground one, and the refresh and timeout runnables it schedules on {@link #handler}.
 */
public final class NotificationController {
    public final Handler handler;
    public final Runnable refreshRunnable;
    public final Runnable timeoutRunnable;
    /** Provides the {@link notificationposting.NotificationPoster}. */
    public final ConfigSource posterProvider;
    /** Provides the {@link foregroundnotification.ForegroundNotification}. */
    public final ConfigSource foregroundProvider;
    public final Refresher refresher;
    public NotificationHandle pending;
    public boolean foreground;
    public long lastUpdateMillis;
    public Object currentState;

    public NotificationController(Handler handler, Runnable refreshRunnable, Runnable timeoutRunnable,
            ConfigSource posterProvider, ConfigSource foregroundProvider, Refresher refresher) {
        this.handler = handler;
        this.refreshRunnable = refreshRunnable;
        this.timeoutRunnable = timeoutRunnable;
        this.posterProvider = posterProvider;
        this.foregroundProvider = foregroundProvider;
        this.refresher = refresher;
    }

    /** Drops the scheduled timeout of the pending notification. */
    public void cancelPending() {
        handler.removeCallbacks(timeoutRunnable);
    }

    /** Shows the notification again from the current state. */
    public interface Refresher {
        void refresh();
    }
}
