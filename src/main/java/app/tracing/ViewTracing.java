/*
 * Carries the current trace span across a view and restores it later on the main thread. propagate
 * stores a TraceReference in the view's tag and registers the view with the shared
 * cleanupCallback, which clears the tag after a frame. resume reads that tag back and makes its
 * span current, and the shared TraceState blocks nested resumes. The returned scope must be closed
 * to restore the earlier span.
 */
package app.tracing;

import android.view.Choreographer;
import android.view.View;

import binder.support.ParcelUtils;

import app.parcel3.Checks;

import com.hawa.driver.R;

import java.util.HashSet;

import threads.Threads;

import app.trace2.Span;
import app.trace2.TraceManager;
import trace.TraceReference;
import trace.TraceRestorer;
import trace.TraceScope;

public abstract class ViewTracing {
    public static final TraceCleanupCallback cleanupCallback = new TraceCleanupCallback();
    public static final TraceState traceState;

    public static void propagate(View view) {
        Checks.checkState("`propagate` must be called on the main thread.", Threads.isMainThread());
        // Does nothing unless a trace is running, so views are tagged only with a real span.
        if (TraceManager.isTracing()) {
            view.setTag(R.animator.chevron_checked_unchecked, new TraceReference(TraceManager.currentSpan(false)));
            TraceCleanupCallback traceCleanupCallback = cleanupCallback;
            HashSet hashSet = traceCleanupCallback.propagatingViews;
            // Only the first view of a frame posts the frame callback; later views join the same
            // pending callback.
            if (hashSet.isEmpty()) {
                Choreographer.getInstance().postFrameCallback(traceCleanupCallback);
            }
            hashSet.add(view);
            HashSet hashSet2 = traceCleanupCallback.resetViews;
            // If the view was waiting for its tag to be cleared and was the last such view, the
            // pending run is cancelled so the new tag survives.
            if (hashSet2.remove(view) && hashSet2.isEmpty()) {
                traceCleanupCallback.handler.removeCallbacks(traceCleanupCallback);
            }
        }
    }

    public static TraceScope resume(View view) {
        Checks.checkState("`resume` must be called on the main thread.", Threads.isMainThread());
        boolean isTracing = TraceManager.isTracing();
        TraceState traceState2 = traceState;
        boolean tagAllowed = false;
        // tagAllowed starts true in every case except an active resumed state with no running
        // trace.
        if (!traceState2.active || isTracing) {
            tagAllowed = true;
        } else {
            // Mismatches are only reported, never thrown.
            new IllegalStateException("View trace was resumed but no trace is active.");
            ClassLoader classLoader = ParcelUtils.classLoader;
        }
        // This branch covers a trace that is already running while no view trace was resumed.
        if (!traceState2.active && isTracing) {
            new IllegalStateException("Cannot resume trace as one is already active.");
            ClassLoader classLoader2 = ParcelUtils.classLoader;
        }
        NoOpTraceScope noOpTraceScope = NoOpTraceScope.NO_OP;
        // The tag is consulted only when neither a view trace is resumed nor a trace is running;
        // every other case returns the no-op scope.
        if (!traceState2.active && !isTracing) {
            Object tag = view.getTag(R.animator.chevron_checked_unchecked);
            if (tag instanceof TraceReference) {
                TraceReference traceReference = (TraceReference) tag;
                Span span = traceReference.span;
                // The flag is set and the previous span saved before the view's span becomes
                // current, so closing the scope can put the old span back.
                traceState2.active = true;
                Span span2 = TraceManager.threadState().span;
                TraceManager.setCurrent(span);
                return new ViewTraceScope(traceState2, new TraceRestorer(span2, 0));
            }
            // A null tag passes the check; a tag of any other type fails it.
            if (tag != null) {
                tagAllowed = false;
            }
            Checks.checkState("`propagated_trace_ref` should not be used for anything other than a trace reference.", tagAllowed);
        }
        return noOpTraceScope;
    }

    static {
        // Starts with no view trace resumed.
        TraceState traceState2 = new TraceState();
        traceState2.active = false;
        traceState = traceState2;
    }
}
