package rpc;

import java.util.concurrent.Callable;

/**
 * A call to a service, as a future: {@link #start} runs it, and {@link #listeners} hear when it
 * completes.
 */
public class FieldNumbers extends results.ResultFuture {
    /** The listeners of a call. */
    public final class Listeners {
        public void addListener(RequestWrapper wrapper) {
            wrapper.task = FieldNumbers.this;
            FieldNumbers.this.addListener(wrapper, wrapper.executor);
        }
    }

    public final Listeners listeners = new Listeners();
    private final Callable call;

    public FieldNumbers(Callable call) {
        this.call = call;
    }

    public void start() {
        try {
            set(call.call());
        } catch (Exception e) {
            setException(e);
        }
    }
}
