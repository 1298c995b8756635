package navsession;

import android.app.Service;
import android.os.Handler;
import android.os.Looper;
import app.config.ConfigSupplier;
import app.config2.Owner;
import app.dispatch.TaskHandler;
import app.flags2.AlwaysActive;
import app.notification.ForegroundServiceController;
import app.notification.ServiceProviderFactory;
import app.notification.helper.ServiceHelper;
import app.provider.ProviderDelegate;
import com.hawa.driver.R;
import foregroundnotification.ForegroundNotification;
import notificationhandles.NotificationHandle;
import notificationposting.NotificationPoster;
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

    /**
     * The notifications of service: its status notification, the one the helper that kind 0 of
     * app.notification.ServiceProviderFactory makes (TaskHandler.showNotification) builds in the
     * status colour on the navigation channel, puts the service in the foreground; a refresh
     * shows it again while it is the foreground one, and the timeout drops a pending one that is not.
     */
    public static NotificationController forService(Service service) {
        notifications.NotificationPoster poster = new notifications.NotificationPoster(service);
        ServiceHelper helper = new ServiceHelper(service);
        ProviderDelegate style = () -> service.getColor(R.color.nav_status_notification_background);
        // The helper's registry reads neither the channels nor the id store it is given.
        ServiceProviderFactory helpers = new ServiceProviderFactory(new ConfigSupplier(() -> style),
                new app.factory.ProviderFactory(app.inject.Owner.ABSENT, app.inject.Owner.ABSENT, 0), () -> helper, new Owner(service));
        ForegroundServiceController status = new ForegroundServiceController(AlwaysActive.INSTANCE, helpers);
        status.serviceHelper = (TaskHandler) helpers.get();
        NotificationController[] controller = new NotificationController[1];
        ForegroundNotification.Config show = state -> {
            status.onIntent(true, true, null);
            controller[0].lastUpdateMillis = System.currentTimeMillis();
        };
        // The helper's registry makes the channel as it shows the notification: no session to start.
        ForegroundNotification foreground = new ForegroundNotification(() -> { }, () -> show, poster, ServiceHelper.NOTIFICATION_ID);
        NotificationPoster posting = new NotificationPoster(poster);
        Refresher refresher = () -> {
            if (controller[0].foreground) {
                show.update(null);
            }
        };
        controller[0] = new NotificationController(new Handler(Looper.getMainLooper()), refresher::refresh, () -> {
            NotificationHandle pending = controller[0].pending;
            if (pending != null && !controller[0].foreground) {
                pending.cancel();
                controller[0].pending = null;
            }
        }, () -> posting, () -> foreground, refresher);
        return controller[0];
    }

    /** Shows the notification again from the current state. */
    public interface Refresher {
        void refresh();
    }
}
