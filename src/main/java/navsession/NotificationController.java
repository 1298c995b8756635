package navsession;

import android.app.NotificationManager;
import android.app.Service;
import android.os.Handler;
import android.os.Looper;
import com.hawa.driver.R;
import compat.NotificationBuilder;
import foregroundnotification.ForegroundNotification;
import notificationhandles.NotificationHandle;
import notificationposting.NotificationPoster;
import providers.ConfigSource;
import registration.ChannelRegistrar;

/**
 * The navigation notifications of a session: the one pending or shown ({@link #pending}), whether
 * it is the foreground one, and the refresh and timeout runnables it schedules on {@link #handler}.
 */
public final class NotificationController {
    /** The id the status notification of the service is shown under. */
    public static final int STATUS_ID = 1001;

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

    /**
     * The notifications of service: its status notification, on the navigation channel, puts the
     * service in the foreground and shows the current state (the initial title while there is
     * none); a refresh shows it again while it is the foreground one, and the timeout drops a
     * pending one that is not.
     */
    public static NotificationController forService(Service service) {
        notifications.NotificationPoster poster = new notifications.NotificationPoster(service);
        StatusNotification status = new StatusNotification(service);
        ForegroundNotification foreground = new ForegroundNotification(status, status, poster, STATUS_ID);
        NotificationPoster posting = new NotificationPoster(poster);
        NotificationController controller = new NotificationController(new Handler(Looper.getMainLooper()), status::refresh,
                status::timeout, () -> posting, () -> foreground, status);
        status.controller = controller;
        return controller;
    }

    /** The status notification's session, its config and the controller's refresher in one. */
    private static final class StatusNotification implements ForegroundNotification.Session,
            ForegroundNotification.ConfigSource, ForegroundNotification.Config, Refresher {
        private final Service service;
        NotificationController controller;

        StatusNotification(Service service) {
            this.service = service;
        }

        @Override
        public void start() {
            ChannelRegistrar.register(service, app.notification2.NotificationChannels.NAVIGATION_CHANNEL,
                    service.getSystemService(NotificationManager.class));
        }

        @Override
        public ForegroundNotification.Config create() {
            return this;
        }

        @Override
        public void update(Object state) {
            if (state != null) {
                controller.currentState = state;
            }
            Object current = controller.currentState;
            NotificationBuilder builder = new NotificationBuilder(service, app.notification2.NotificationChannels.NAVIGATION_CHANNEL.id);
            builder.notification.icon = R.drawable.nav_notification_icon;
            builder.setFlag(2, true);
            builder.category = "navigation";
            builder.contentTitle = NotificationBuilder.limitLength(current != null ? current.toString()
                    : service.getString(R.string.INITIAL_NOTIFICATION_CONTENT_TITLE));
            service.startForeground(STATUS_ID, builder.build());
            controller.lastUpdateMillis = System.currentTimeMillis();
        }

        @Override
        public void refresh() {
            if (controller.foreground) {
                update(null);
            }
        }

        void timeout() {
            NotificationHandle pending = controller.pending;
            if (pending != null && !controller.foreground) {
                pending.cancel();
                controller.pending = null;
            }
        }
    }

    /** Shows the notification again from the current state. */
    public interface Refresher {
        void refresh();
    }
}
