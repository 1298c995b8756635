/*
 * Converts five milliseconds to nanoseconds once, when the class loads, and keeps no result.
 */
package app.binding;

import java.util.concurrent.TimeUnit;

public final class Durations {
    static {
        TimeUnit.MILLISECONDS.toNanos(5L);
    }
}
