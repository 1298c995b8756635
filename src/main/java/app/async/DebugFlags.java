package app.async;

import app.futures.AbstractDelayedTask;
import app.futures.SettableResult;
import app.results.ResultFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/** Makes requirement futures. */
public final class DebugFlags {
    private DebugFlags() {
    }

    /** A future already completed with value. */
    public static ResultFuture immediateResult(Object value) {
        SettableResult result = new SettableResult();
        result.set(value);
        return result;
    }

    /**
     * A future completed as source is; cancelling it leaves source running, so other callers
     * sharing source still get its value.
     */
    public static ResultFuture wrapResult(AbstractDelayedTask source) {
        SettableResult result = new SettableResult();
        source.b0(() -> {
            try {
                result.set(source.get());
            } catch (ExecutionException e) {
                result.m(e.getCause());
            } catch (CancellationException e) {
                result.cancel(false);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                result.m(e);
            }
        }, Runnable::run);
        return result;
    }
}
