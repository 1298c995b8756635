/*
 * Supplies one java.util.logging Logger, looked up by name on the first get and kept in a volatile
 * field. First calls that race may each look it up, and the last write stays.
 */
package concurrent;

import java.util.function.Supplier;
import java.util.logging.Logger;

/** The closing future's logger, made on first use. */
public final class LoggerHolder {
    public static final Supplier<Logger> LOGGER = new Supplier<Logger>() {
        private volatile Logger logger;

        @Override
        public Logger get() {
            Logger result = logger;
            if (result == null) {
                result = logger = Logger.getLogger("com.google.common.util.concurrent.ClosingFuture");
            }
            return result;
        }
    };

    private LoggerHolder() {
    }
}
