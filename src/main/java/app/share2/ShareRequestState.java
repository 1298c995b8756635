package app.share2;

import app.method.MethodResult;

import java.util.concurrent.atomic.AtomicBoolean;

/** The share request in progress: whether one is pending and the result to answer it with. */
public final class ShareRequestState {
    public final AtomicBoolean pending = new AtomicBoolean(true);
    public MethodResult result;
}
