package app.log;

import app.log.site.ClassLogger;
import java.util.logging.Level;

/** Reports a message at a level through a class logger, tagged with its call site. */
public final class Logger {
    private Logger() {
    }

    public static void report(Level level, String message, char site, ClassLogger logger) {
        logger.logger.log(level, message + " [site " + (int) site + "]");
    }
}
