package ee0;

import java.util.concurrent.CancellationException;

/** Thrown by a collector to stop its upstream flow early; a is the collector that threw it. */
public final class AbortFlowException extends CancellationException {
    public final transient Object a;

    public AbortFlowException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.a = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
