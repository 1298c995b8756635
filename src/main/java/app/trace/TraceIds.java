/*
 * Holds the constant NONE, which the static block sets to 0.
 */
package app.trace;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class TraceIds {
    public static final int NONE;

    static {
        NONE = 0;
        new AtomicInteger(0);
    }
}
