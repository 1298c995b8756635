/*
 * Phantom reference to a TraceSpan that is enqueued on the given queue once the span becomes
 * phantom reachable, and that carries its own ReferenceCleanup.
 */
package app.trace2;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;

public final class CleanupReference extends PhantomReference {
    public final ReferenceCleanup cleanup = new ReferenceCleanup(this);

    public CleanupReference(app.trace2.TraceSpan traceSpan, ReferenceQueue<app.trace2.TraceSpan> referenceQueue) {
        super(traceSpan, referenceQueue);
    }
}
