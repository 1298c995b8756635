/*
 * Executes one pass over the navigator held by NavigationCallbacks, on that class's executor. Mode
 * 0 finishes the two pending Header timers through Checks.finish and clears them. It then records
 * each on-route-to-reroute and reroute-to-on-route duration collected in the navigator's Segments
 * and drops them. Any other mode starts fresh Header timers. A finish with no started timers skips
 * each null header.
 */
package app.navigation15;

import app.clearcut2.TimedEventRecorder;
import app.dispatch4.CalloutManager;
import app.dispatch4.Header;
import app.guidance2.Segments;
import app.parcel3.Checks;
import app.sync.ZwiebackUpdater;
import com.google.android.apps.gmm.location.navigation.f_2;
import java.util.Iterator;
import metrics.NavigationMetrics;
import threading.ScratchVectors;

/**
 * Starts (any mode other than 0) or finishes and records (mode 0) the navigation timers of the current navigator.
 */
public final class NavigationCleanupTask implements Runnable {
    public final NavigationCallbacks owner;
    /**
     * 0 selects the finishing pass; NavigationCallbacks uses 1 for the starting pass, and every
     * value other than 0 behaves as 1.
     */
    public final int mode;

    public NavigationCleanupTask(NavigationCallbacks clientExecutor, int mode) {
        this.mode = mode;
        this.owner = clientExecutor;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                NavigationCallbacks clientExecutor = this.owner;
                f_2 one = clientExecutor.navigator;
                if (one == null) return;
                ScratchVectors thread = ScratchVectors.NAVIGATION;
                thread.verify(true);
                thread.verify(true);
                CalloutManager callbackRegisterable = one.D;
                Header serviceInfoNode = callbackRegisterable.header;
                // Clearing the header after finishing keeps a second mode-0 pass from finishing
                // the same timer twice.
                if (serviceInfoNode != null) {
                    Checks.finish((ZwiebackUpdater) serviceInfoNode.updater, serviceInfoNode.code, serviceInfoNode.value);
                    callbackRegisterable.header = null;
                }
                if ((serviceInfoNode = one.H) != null) {
                    Checks.finish((ZwiebackUpdater) serviceInfoNode.updater, serviceInfoNode.code, serviceInfoNode.value);
                    one.H = null;
                }
                Segments segments = one.f0;
                // Without collected segments the pass ends here, with the headers already
                // finished.
                if (segments == null) return;
                ZwiebackUpdater serviceCallbacks = one.n;
                TimedEventRecorder toRerouteRecorder =
                        (TimedEventRecorder) serviceCallbacks.resolveSession(NavigationMetrics.locationPipelineOnRouteToRerouteMs);
                // Each Long in first becomes one recorded duration under the on-route-to-reroute
                // metric; length feeds the opposite metric below.
                Iterator toRerouteIterator = segments.first.iterator();
                while (toRerouteIterator.hasNext()) {
                    toRerouteRecorder.recordDuration((Long) toRerouteIterator.next());
                }
                TimedEventRecorder toOnRouteRecorder =
                        (TimedEventRecorder) serviceCallbacks.resolveSession(NavigationMetrics.locationPipelineRerouteToOnRouteMs);
                Iterator toOnRouteIterator = segments.length.iterator();
                while (toOnRouteIterator.hasNext()) {
                    toOnRouteRecorder.recordDuration((Long) toOnRouteIterator.next());
                }
                // Dropping the segments means a later mode-0 pass records none of these durations
                // again.
                one.f0 = null;
                return;
            }
            default: {
                NavigationCallbacks clientExecutor = this.owner;
                f_2 one = clientExecutor.navigator;
                if (one == null) return;
                ScratchVectors thread = ScratchVectors.NAVIGATION;
                thread.verify(true);
                thread.verify(true);
                CalloutManager callbackRegisterable = one.D;
                // The CalloutManager's header (code 24) and the navigator's H (code 26, over
                // updater n) are the same two timers that mode 0 finishes.
                callbackRegisterable.header = new Header(callbackRegisterable.updater, 24);
                one.H = new Header(one.n, 26);
                return;
            }
        }
    }
}
