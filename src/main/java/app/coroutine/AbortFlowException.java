package app.coroutine;

import app.shared.misc.FlowCollector;

import java.util.concurrent.CancellationException;

/**
 * Thrown to stop flow collection early; carries the collector it was raised for.
 */
public final class AbortFlowException extends CancellationException {

    public final transient FlowCollector collector;

    public AbortFlowException(FlowCollector collector) {
        super("Flow was aborted, no more elements needed");
        this.collector = collector;
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
