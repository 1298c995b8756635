/*
 * StatusException that carries only a status code and is built without capturing a stack trace, so
 * it is cheap to create.
 */
package app.trace2;

import app.error.StatusException;

public final class LightweightException extends StatusException {
    public LightweightException(int code) {
        super(code);
    }

    // Skips capturing the stack trace.
    @Override
    public final synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
