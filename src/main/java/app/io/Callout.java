package app.io;

/**
 * How long a source may wait: a timeout per operation and a deadline for the whole. NONE has
 * neither.
 */
public class Callout {
    public static final Callout NONE = new Callout();

    public long timeoutNanos;
    public boolean hasDeadline;
    public long deadlineNanoTime;

    public Callout clearTimeout() {
        timeoutNanos = 0;
        return this;
    }

    public Callout clearDeadline() {
        hasDeadline = false;
        return this;
    }
}
