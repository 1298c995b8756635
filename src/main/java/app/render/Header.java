package app.render;

import java.util.concurrent.atomic.AtomicInteger;

/** The logging client: {@link #pendingCount} counts the log events sent and not yet answered. */
public class Header {
    public static final AtomicInteger pendingCount = new AtomicInteger();
    /** The icon decoder the client's components share, once one is set. */
    public static app.batch.IconDecoder iconDecoder;
}
