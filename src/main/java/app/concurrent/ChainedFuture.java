package app.concurrent;

import app.async.AsyncResult;

/** The future of a value derived from another future. */
public interface ChainedFuture extends AsyncResult {
}
