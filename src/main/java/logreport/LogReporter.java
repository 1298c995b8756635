package logreport;

import java.util.logging.Level;
import java.util.logging.Logger;

import logsite.LogSite;

/** Writes a message with its call site code to the logger of the site. */
public final class LogReporter {
    private LogReporter() {}

    public static void report(Level level, String message, char code, LogSite site) {
        Logger.getLogger(String.valueOf(site)).log(level, message + " [" + (int) code + "]");
    }
}
