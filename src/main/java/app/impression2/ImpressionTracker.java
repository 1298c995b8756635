/*
 * Logs one impression per window attachment for a view once it overlaps the screen. Attaching
 * clears the attached flag, stores the display's real size as the screen rectangle and registers
 * the pre-draw listener. Each pre-draw checks the logging params, the size and the on-screen
 * bounds, picks a logger and stores the logged result as a view tag. Detaching unregisters the
 * listener and clears that tag. The overlap test relies on the attach step having set
 * screenBounds.
 */
package app.impression2;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.hawa.driver.R;

import incident.report.ToStringHelper;

import app.map2.MapHelpers;

import impression.DefaultImpressionLogger;
import app.impression.ImpressionCollector;
import app.impression.ImpressionLogger;

import java.io.Closeable;
import java.lang.ref.WeakReference;

import logging.ImpressionLogUtil;

import optional.Absent;
import optional.ConstantValue;

import impressions.ImpressionState;

import app.tracing.ViewTracing;

/** Object that tracks an impression for a specific view. */
public final class ImpressionTracker implements ViewTreeObserver.OnPreDrawListener,
    ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    /**
     * Set after a successful log and cleared on attach, so each window attachment logs at most
     * once.
     */
    public boolean attached;
    /**
     * Scratch storage reused on every pre-draw: an int[] location and two Rects, one for the
     * view's bounds and one for the screen.
     */
    public final ToStringHelper rectBuffers = new ToStringHelper(23);
    public final WeakReference viewRef = new WeakReference(null);
    public final Absent emptyLogger;
    public final View view;
    public final ImpressionCollector tracker;

    public ImpressionTracker(View view, ImpressionCollector tracker) {
        this.emptyLogger = Absent.INSTANCE;
        this.view = view;
        this.tracker = tracker;
    }

    @Override
    public boolean onPreDraw() {
        // Every exit returns true so drawing is never held back; failures escape through the outer
        // catch.
        try {
            if (this.attached) {
                return true;
            }
            final View viewToBeTracked = this.view;
            final ImpressionState impressionLoggingParams = ImpressionLogUtil.getLoggingParams(viewToBeTracked);
            // Views without logging params, or with the EMPTY marker, are skipped and checked
            // again on the next pre-draw.
            if (impressionLoggingParams == null || impressionLoggingParams.equals(ImpressionState.EMPTY)) {
                return true;
            }
            final int width = viewToBeTracked.getWidth();
            final int height = viewToBeTracked.getHeight();
            if (impressionLoggingParams.options.kind != 1) {
                // Only kind 1 needs a non-empty size to be tracked.
            } else if (width == 0 || height == 0) {
                return true;
            }
            final ToStringHelper buffers = this.rectBuffers;
            final int[] location = (int[]) buffers.location;
            viewToBeTracked.getLocationOnScreen(location);
            final int left = location[0];
            final int top = location[1];
            final int right = left + viewToBeTracked.getWidth();
            final int bottom = location[1] + viewToBeTracked.getHeight();
            final Rect bounds = (Rect) buffers.bounds;
            bounds.set(left, top, right, bottom);
            // Rect edges are exclusive, so the last covered pixel is one less: left 100 with width
            // 50 gives right 150 and xRight 149. A zero width keeps xRight equal to right.
            final int xRight = (left == right) ? right : (right - 1);
            final int yBottom = (top == bottom) ? bottom : (bottom - 1);
            final Rect screenRect = (Rect) buffers.screenBounds;

            // This is an overlap test against the screen rectangle: a view whose left is 1080 on a
            // 1080-wide screen counts as off screen.
            if ((xRight >= screenRect.left &&
                left < screenRect.right &&
                yBottom >= screenRect.top &&
                top < screenRect.bottom)) {
                final ImpressionCollector impressionTracker = tracker;
                impressionTracker.getClass();
                // The logger is looked up first in the view's own tag, then in the nearest
                // ViewGroup ancestor that has one, then in the collector.
                Object tag = viewToBeTracked.getTag(R.animator.chevron_checked_unchecked);
                ImpressionLogger logger = tag instanceof ImpressionLogger ? (ImpressionLogger) tag : null;
                if (logger == null) {
                    for (ViewParent parent = viewToBeTracked.getParent(); parent != null; parent = parent.getParent()) {
                        if (parent instanceof ViewGroup) {
                            tag = ((ViewGroup) parent).getTag(R.animator.chevron_checked_unchecked);
                            logger = tag instanceof ImpressionLogger ? (ImpressionLogger) tag : null;
                            if (logger != null) {
                                break;
                            }
                        }
                    }
                    // Fall back to the collector's logger when no ancestor carries one.
                    if (logger == null) {
                        logger = impressionTracker.getLogger();
                    }
                }
                // The tracing scope is closed on both paths; an error while closing after a
                // failure is attached to that failure as suppressed.
                Closeable tracingScope = ViewTracing.resume(viewToBeTracked);
                try {
                    final DefaultImpressionLogger activeLogger = (DefaultImpressionLogger) logger;
                    activeLogger.getClass();
                    MapHelpers.checkMainThread();
                    final ImpressionState impressionState = ImpressionLogUtil.getLoggingParams(viewToBeTracked);
                    impressionState.getClass();
                    // Storing the logger's result under logged_impression lets the detach callback
                    // clear it.
                    viewToBeTracked.setTag(R.id.logged_impression,
                        activeLogger.logEventWithViews(impressionState, new ConstantValue(viewToBeTracked), Absent.INSTANCE));
                    // Set only after logging returns, so a failed attempt is not counted as
                    // logged.
                    this.attached = true;
                } catch (Throwable failure) {
                    try {
                        tracingScope.close();
                    } catch (Throwable suppressed) {
                        failure.addSuppressed(suppressed);
                    }
                    throw failure;
                }
                tracingScope.close();
                return true;
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onGlobalLayout() {
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        this.attached = false;
        // getRealSize gives the full display size, which becomes the screen rectangle used by the
        // overlap test.
        Display display = ((WindowManager) view.getContext().getSystemService("window")).getDefaultDisplay();
        Point point = new Point();
        display.getRealSize(point);
        ((Rect) this.rectBuffers.screenBounds).set(0, 0, point.x, point.y);
        view.getViewTreeObserver().addOnPreDrawListener(this);
        ViewTracing.propagate(view);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        ImpressionLogger logger = (ImpressionLogger) viewRef.get();
        emptyLogger.getClass();
        this.view.setTag(R.id.logged_impression, null);
    }

    // Rethrows any throwable unchanged, including checked exceptions from closing the scope.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked here and the throwable propagates as it
        // is; callers write throw sneakyThrow(...) only to satisfy the compiler.
        throw (T) thrown;
    }
}
