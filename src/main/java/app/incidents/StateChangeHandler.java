/*
 * Reacts to NavEvents only on the step into location type 4, not on repeats, because previousState
 * is overwritten after every event. The background job is launched through ScopeUtils in
 * backgroundScope, and pendingEvents is emptied just before each launch.
 */
package app.incidents;

import app.clearcut2.ScopeHolder;
import app.coroutine.MultiSuspendLambda;
import app.nav.events.RouteBroadcaster;
import app.parcel3.ParcelReader;
import enums.EnumMapper;
import incident.report.ReportEligibility;
import java.util.ArrayList;
import navevents.EventListener;
import navevents.NavEvent;
import scheduling.ScheduledExecutor;
import scopes.ScopeContext;
import scopes.ScopeUtils;

/**
 * Listens to {@link NavEvent}s; when the location type changes to 4 it clears the pending events
 * and starts a job in the background scope.
 */
public final class StateChangeHandler implements EventListener {
    public final ScopeHolder scope;
    public final ArrayList pendingEvents;
    public final ScopeContext backgroundScope;
    /**
     * Starts at 2, so a first event of type 4 counts as a change into 4.
     */
    public int previousState = 2;

    public StateChangeHandler(
        ScopeHolder mainScope,
        ScopeContext backgroundScope,
        ScheduledExecutor waitTimeEstimator,
        RouteBroadcaster aggregatedNavigationStateMonitor,
        ReportEligibility incidentReportEligibleChecker
    ) {
        cb0.KotlinIntrinsics.e("backgroundScope", backgroundScope);
        cb0.KotlinIntrinsics.e("aggregatedNavigationStateMonitor", aggregatedNavigationStateMonitor);
        this.scope = mainScope;
        this.backgroundScope = backgroundScope;
        // Starts empty and is cleared each time the type-4 job is launched.
        this.pendingEvents = new ArrayList();
    }

    @Override
    public final void onNavEvent(NavEvent event) {
        int state = this.previousState;
        if (!EnumMapper.same(state, 4) && 4 == ParcelReader.getLocationType(event)) {
            this.pendingEvents.clear();
            // The job receives this handler, which gives it access to pendingEvents and the
            // scopes.
            MultiSuspendLambda interceptor = new MultiSuspendLambda(this, null, 10);
            ScopeUtils.runInScope(this.backgroundScope, null, interceptor, 3);
        }
        // Updated after every event, including one that launched the job, so a run of consecutive
        // type-4 events launches a single job.
        this.previousState = ParcelReader.getLocationType(event);
    }
}
