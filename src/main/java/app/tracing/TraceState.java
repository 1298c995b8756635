/*
 * Main-thread flag that records whether a view trace is currently resumed; closing it clears the
 * flag after checking the thread.
 */
package app.tracing;

import app.parcel3.Checks;

import threads.Threads;

import trace.TraceScope;

public final class TraceState implements TraceScope {
    public boolean active;

    @Override // trace.TraceScope
    public final void close() {
        Checks.checkState("Resumption can only be tracked on the main thread.", Threads.isMainThread());
        this.active = false;
    }
}
