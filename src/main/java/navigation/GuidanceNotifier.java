package navigation;

import alerts.AlertSource;
import executors.ScheduledExecutor;

/** Posts the alerts of the source on the executor. */
public class GuidanceNotifier {
    public final AlertSource alertSource;
    public final ScheduledExecutor executor;

    public GuidanceNotifier(AlertSource alertSource, ScheduledExecutor executor) {
        this.alertSource = alertSource;
        this.executor = executor;
    }
}
