/*
 * Forwards only activity start and stop to the NetworkStatsLogger, which counts started
 * activities; every other lifecycle callback does nothing.
 */
package netstats;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Tells the stats logger when activities start and stop. */
public final class StatsLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final int kind;
    public final NetworkStatsLogger logger;

    public StatsLifecycleCallbacks(int kind, NetworkStatsLogger logger) {
        this.kind = kind;
        this.logger = logger;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Each start raises the logger's count. After two starts and one stop the count is 1, so
        // inForeground stays true.
        logger.onActivityStarted();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The logger never lets its count drop below zero, so a stop with no matching start is
        // ignored.
        logger.onActivityStopped();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
