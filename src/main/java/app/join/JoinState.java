package app.join;

import app.flags.PendingFlag;

/** Gives the debug flag that turns tracing on. */
public interface JoinState {
    PendingFlag getTracer();
}
