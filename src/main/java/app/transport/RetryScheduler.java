package app.transport;

import app.dispatch4.MultiTaskHolder;

import java.util.concurrent.Future;

/** Schedules the retry of a call: the retry waiting and the future of its timer. */
public final class RetryScheduler {
    public MultiTaskHolder pendingRetry;
    public Future future;
}
