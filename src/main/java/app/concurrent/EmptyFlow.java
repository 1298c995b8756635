package app.concurrent;

import app.future.AsyncResult;

/** Work with no result that is done from the start. */
public final class EmptyFlow extends jb.FluentFuture implements AsyncResult {
    public EmptyFlow() {
        j(null);
    }
}
