/*
 * Counts boolean outcomes per constant: record increments trueCount or falseCount atomically, so
 * concurrent callers need no lock.
 */
package app.diagnostics;

import java.util.concurrent.atomic.AtomicInteger;

/** Counters of navigation step diagnostics. */
public enum StepDiagnostics {
    STEP_CHANGED;

    public final AtomicInteger trueCount = new AtomicInteger();
    public final AtomicInteger falseCount = new AtomicInteger();

    public void record(boolean value) {
        (value ? trueCount : falseCount).incrementAndGet();
    }
}
