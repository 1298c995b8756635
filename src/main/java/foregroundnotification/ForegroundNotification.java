package foregroundnotification;

import notificationhandles.NotificationHandle;

/**
 * The notification the navigation service runs in the foreground with: its session is started
 * and a config made from {@link #configSource} is updated when it is shown.
 */
public final class ForegroundNotification implements NotificationHandle {
    public final Session session;
    public final ConfigSource configSource;
    private final notifications.NotificationPoster poster;
    private final int id;
    public Config config;

    public ForegroundNotification(Session session, ConfigSource configSource, notifications.NotificationPoster poster, int id) {
        this.session = session;
        this.configSource = configSource;
        this.poster = poster;
        this.id = id;
    }

    @Override
    public void cancel() {
        poster.manager.cancel(id);
    }

    @Override
    public void release() {
        config = null;
    }

    /** What the notification shows for. */
    public interface Session {
        void start();
    }

    /** What the notification shows; update redraws it from a state (null: the current one). */
    public interface Config {
        void update(Object state);
    }

    public interface ConfigSource {
        Config create();
    }
}
