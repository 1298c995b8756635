package results;

import async.ResultFuture;

/** Results that are complete when handed out. */
public final class ImmediateResults {
    /** A result that is already complete with no value. */
    public static final ResultFuture EMPTY = completed(null);

    private ImmediateResults() {
    }

    private static ResultFuture completed(Object value) {
        ResultFuture future = new ResultFuture();
        future.set(value);
        return future;
    }
}
