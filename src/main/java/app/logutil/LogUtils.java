package app.logutil;

import android.util.Log;
import app.logger.Logger;
import java.util.logging.Level;

public final class LogUtils {
    /** Logs the message with its code character at the level, under the logger's tag. */
    public static void logAtLevel(Level level, String message, char code, Logger logger) {
        Log.println(level.intValue() >= Level.SEVERE.intValue() ? Log.ERROR : Log.WARN, logger.tag, "[" + (int) code + "] " + message);
    }
}
