package netstats;

import environment.Environment;
import session.SessionInfo;

/** Logs network statistics while activities of the app are started. */
public final class NetworkStatsLogger {
    public final Environment environment;
    public final SessionInfo sessionInfo;

    public NetworkStatsLogger(Environment environment, SessionInfo sessionInfo) {
        this.environment = environment;
        this.sessionInfo = sessionInfo;
    }

    private int startedActivities;

    public synchronized void onActivityStarted() {
        startedActivities++;
    }

    public synchronized void onActivityStopped() {
        if (startedActivities > 0) {
            startedActivities--;
        }
    }

    /** Whether an activity of the app is started, so its traffic counts as foreground traffic. */
    public synchronized boolean inForeground() {
        return startedActivities > 0;
    }
}
