package app.log.level;

import android.util.Log;

/** Levels of the log sites, with the system log priority each is written at. */
public enum Level {
    INFO(Log.INFO), WARNING(Log.WARN), SEVERE(Log.ERROR);

    public final int priority;

    Level(int priority) {
        this.priority = priority;
    }
}
