/*
 * Forwards animator callbacks to a delegate listener, with pause and resume going to a second
 * listener. The span that is current at start or resume is captured. When the animation ends and
 * no span is active, that span is installed around the delegate's end callback and the previous
 * one is restored afterwards. Cancel, pause and repeat drop the captured span.
 */
package app.trace2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import textfield.MultiAnimatorListener;

public final class TraceAnimatorListener extends AnimatorListenerAdapter {
    public final MultiAnimatorListener delegate;
    public final MultiAnimatorListener pauseListener;
    /**
     * Set only by start and resume and read only by the end callbacks; every other callback resets
     * it to null.
     */
    public Span currentSpan;

    public TraceAnimatorListener(final MultiAnimatorListener delegate, final MultiAnimatorListener other) {
        this.delegate = delegate;
        this.pauseListener = other;
    }

    @Override
    public void onAnimationCancel(final Animator animation) {
        // Clearing here means the end callback Android sends after a cancel runs the delegate
        // without swapping spans.
        currentSpan = null;
        delegate.onAnimationCancel(animation);
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        // The span is read and cleared before use, so a second end call finds null and does not
        // restore a stale span.
        final Span span = currentSpan;
        currentSpan = null;
        // The swap happens only when nothing is already active and a span was captured; otherwise
        // the delegate runs under whatever is current.
        if(!TraceManager.isActive() && span != null) {
            final SpanOptions options = TraceManager.currentOptions();
            final Span previous = TraceManager.swapCurrent(options, span);
            try {
                delegate.onAnimationEnd(animation);
            }
            catch (Throwable e) {
                // The throwable is recorded and rethrown unchanged; the finally still restores the
                // previous span.
                ThrowableTracer.recordException(e);
                throw e;
            }
            finally {
                TraceManager.swapCurrent(options, previous);
            }
        }
        else {
            delegate.onAnimationEnd(animation);
        }
    }

    @Override
    public void onAnimationPause(final Animator animation) {
        currentSpan = null;
        if (null != pauseListener) {
            pauseListener.onAnimationPause(animation);
        }
    }

    @Override
    public void onAnimationRepeat(final Animator animation) {
        // After a repeat there is no new start, so a later end runs the delegate without a
        // captured span.
        currentSpan = null;
        delegate.onAnimationRepeat(animation);
    }

    @Override
    public void onAnimationResume(final Animator animation) {
        // The span is recaptured on resume because pause cleared it.
        currentSpan = TraceManager.currentSpan(false);
        if (null != pauseListener) {
            pauseListener.onAnimationResume(animation);
        }
    }

    @Override
    public void onAnimationStart(final Animator animation) {
        currentSpan = TraceManager.currentSpan(false);
        delegate.onAnimationStart(animation);
    }

    @Override
    public void onAnimationStart(final Animator animation, boolean isReverse) {
        currentSpan = TraceManager.currentSpan(false);
        delegate.onAnimationStart(animation, isReverse);
    }

    @Override
    public void onAnimationEnd(final Animator animation, boolean isReverse) {
        // Same flow as the single-argument end callback, passing isReverse through.
        final Span span = currentSpan;
        currentSpan = null;
        if (!TraceManager.isActive() && span != null) {
            final SpanOptions options = TraceManager.currentOptions();
            final Span previous = TraceManager.swapCurrent(options, span);
            try {
                delegate.onAnimationEnd(animation, isReverse);
            }
            catch (Throwable e) {
                ThrowableTracer.recordException(e);
                throw e;
            }
            finally {
                TraceManager.swapCurrent(options, previous);
            }
        }
        else {
            delegate.onAnimationEnd(animation, isReverse);
        }
    }
}
