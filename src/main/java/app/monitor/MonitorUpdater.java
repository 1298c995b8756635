package app.monitor;

import android.os.Handler;

/** Posts the monitor's task to its handler. */
public final class MonitorUpdater {
    public final Handler handler;
    public final Runnable task;

    public MonitorUpdater(Handler handler, Runnable task) {
        this.handler = handler;
        this.task = task;
    }
}
