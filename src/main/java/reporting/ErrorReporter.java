package reporting;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Reports unexpected errors to the log; they are not thrown on. */
public final class ErrorReporter {
    private static final Logger LOG = Logger.getLogger(ErrorReporter.class.getName());

    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        LOG.log(Level.SEVERE, "Unexpected error", error);
    }

    /** Reports {@code message} at {@code level}, tagged with its call site and what it concerns. */
    public static void report(Level level, String message, char site, Object subject) {
        LOG.log(level, message + " [site " + (int) site + "] " + subject);
    }
}
