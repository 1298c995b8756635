package app.env;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Logs flag loading messages off the calling thread. */
public final class Logs {
    private static final Logger LOGGER = Logger.getLogger("flags");

    private Logs() {
    }

    /** Formats {@code format} with {@code args} and logs it at {@code level} on {@code executor}. */
    public static void log(Level level, Executor executor, Throwable thrown, String format, Object... args) {
        executor.execute(() -> LOGGER.log(level, String.format(Locale.US, format, args), thrown));
    }
}
