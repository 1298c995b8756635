package app.concurrent;

import java.util.concurrent.TimeoutException;

/** The failure of a future that did not complete in time; its message says how late it was. */
public final class PayloadMessage extends TimeoutException {
    public PayloadMessage(String message) {
        super(message);
    }

    /** Filled only from the timer's thread, which says nothing about the caller. */
    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
