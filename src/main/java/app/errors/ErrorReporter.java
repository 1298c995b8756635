package app.errors;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Consumer;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reports a throwable escaping an SDK entry point before the caller rethrows it. Nested entry
 * points report the same throwable more than once, so each throwable is passed on only the first
 * time. Reports go to the installed {@link #sink}, or to the log when none is installed.
 */
public final class ErrorReporter {
    private static final Logger LOGGER = Logger.getLogger(ErrorReporter.class.getName());
    private static final Map<Throwable, Boolean> REPORTED = Collections.synchronizedMap(new WeakHashMap<>());

    /** Where reports go; null logs them. */
    public static volatile Consumer<Throwable> sink;

    private ErrorReporter() {}

    public static void report(Throwable error) {
        if (error == null || REPORTED.put(error, Boolean.TRUE) != null) {
            return;
        }
        Consumer<Throwable> target = sink;
        if (target != null) {
            target.accept(error);
        } else {
            LOGGER.log(Level.WARNING, "Error escaping the SDK", error);
        }
    }

    public static void a(Throwable error) {
        report(error);
    }
}
