package app.log;

import android.util.Log;
import app.log.level.Level;

/** Writes log-site messages to the system log, tagged with the logger and the site id. */
public final class Logs {
    private Logs() {
    }

    public static void warn(Level level, String message, char siteId, Object logger) {
        Log.println(level.priority, String.valueOf(logger), "[" + (int) siteId + "] " + message);
    }
}
