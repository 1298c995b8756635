/*
 * Converts navigation callbacks into typed event messages and hands them to the session's event
 * sink. Each handler first calls session.tryStart(); only when that succeeds does it build a
 * payload and wrap it in a MultiFieldMessage whose valueCase tags the payload: 14 state change, 10
 * step transition, 13 progress, 17 session update, 15 route confirmed, 9 route options. Handlers
 * share session state: the RouteTracker in travelState, the pendingItems list of PendingStep, the
 * primary and secondary pipeline buffers, the stale flag and the last routeState. onSessionReady
 * reads the routeState stored by the previous onSessionReady or onTimeGuessUpdated call to compute
 * segment deltas, so the order of those calls matters.
 */
package app.bits;

import app.navigation.NavigationEvent;
import app.trip.display.DisplayEvent;
import checks.ThreadGuard;
import enums.EnumMapper;
import java.time.Duration;
import listeners.LocationUpdateListener;
import listeners.NavigationModeListener;
import listeners.RouteProgressListener;
import listeners.RouteStateListener;
import listeners.SessionReadyListener;
import listeners.SessionUpdateListener;
import listeners.StepCompletionListener;
import location.LocationSample;
import nav.proto.FlagMessageBuilder;
import nav.proto.MultiFieldMessage;
import nav.proto.NavigationStateChange;
import nav.proto.NavigationStateChangeBuilder;
import nav.proto.RouteConfirmedEvent;
import nav.proto.RouteConfirmedEventBuilder;
import nav.proto.RouteOptions;
import nav.proto.RouteOptionsBuilder;
import nav.proto.RouteProgressEvent;
import nav.proto.RouteProgressEventBuilder;
import nav.proto.SegmentInfo;
import nav.proto.PlainMessageBuilder;
import nav.proto.SessionUpdateEvent;
import nav.proto.SessionUpdateEventBuilder;
import nav.proto.StepTransition;
import nav.proto.StepTransitionBuilder;
import nav.route2.RouteContext;
import nav.route2.RouteSource;
import nav.route2.SegmentTiming;
import nav.route.RouteStepData;
import util.Preconditions;

// Turns navigation callbacks into proto events for the session's event sink.
public final class NavigationReporter
    implements NavigationModeListener, StepCompletionListener, RouteProgressListener,
        SessionUpdateListener, SessionReadyListener, RouteStateListener, LocationUpdateListener {

    /**
     * Shared with every handler; all reads and writes of sink, tracker, buffers and flags go
     * through it.
     */
    public final NavigationSession session;

    public NavigationReporter(NavigationSession session) {
        this.session = session;
    }

    @Override
    public final void onModeChanged(int mode) {
        ThreadGuard.INSTANCE.check(true);
        EventSink sink = session.eventSink;
        if (session.tryStart()) {
            com.google.android.libraries.navigation.internal.protomap.w_2 builder = (NavigationStateChangeBuilder) NavigationStateChange.DEFAULT_INSTANCE.H();
            if (mode == 4) {
                if (!builder.b.z()) builder.r();
                NavigationStateChange change = (NavigationStateChange) builder.b;
                change.state = 0;
                change.bitField0 |= 1;
            } else if (mode == 2) {
                if (!builder.b.z()) builder.r();
                NavigationStateChange change = (NavigationStateChange) builder.b;
                change.state = 1;
                change.bitField0 |= 1;
            } else {
                if (!builder.b.z()) builder.r();
                NavigationStateChange change = (NavigationStateChange) builder.b;
                change.state = 2;
                change.bitField0 |= 1;
            }
            // The state change is sent under valueCase 14.
            FlagMessageBuilder envBuilder = (FlagMessageBuilder) MultiFieldMessage.DEFAULT_INSTANCE.H();
            if (!envBuilder.b.z()) envBuilder.r();
            MultiFieldMessage xEnv = (MultiFieldMessage) envBuilder.b; xEnv.value = (NavigationStateChange) builder.u(); xEnv.valueCase = 14; sink.enqueue(envBuilder);
        }
        sink.flush(false);
    }

    @Override
    public final void onStepPassed(NavigationEvent routeState) {
        int n;
        n = session.travelState.update(routeState.getState()) ? 1 : 0;
        int s = routeState.getState().route.stepId;
        // A negative step id skips the pending lookup and the transition message, but the flush
        // and the stale reset still run.
        if ((session.tryStart())
                && (s >= 0)) {
            PendingStep r;
            int i;
            i = 0;
            while ((i < session.pendingItems.size()) && !(((PendingStep) session.pendingItems.get(i)).stepId == s)) ++i;
            r = (i < session.pendingItems.size()) ? (PendingStep) session.pendingItems.remove(i) : null;
            if (r != null) {
                LocationPipeline c = session.primaryBuffer;
                LocationPipeline e = r.primary;
                // The old primary epoch and sequence are saved before the buffer is overwritten,
                // because the check below compares the new position against them.
                int p = c.epoch;
                int q = c.sequence;
                c.epoch = e.epoch;
                c.sequence = e.sequence;
                LocationPipeline pl = session.secondaryBuffer;
                LocationPipeline ps = r.secondary;
                pl.epoch = ps.epoch;
                pl.sequence = ps.sequence;
                Preconditions.checkNotNull(session.travelState.currentStep());
                com.google.android.libraries.navigation.internal.protomap.w_2 a = (StepTransitionBuilder) StepTransition.DEFAULT_INSTANCE.H();
                if (!a.b.z()) a.r();
                int pa = r.stepIndex;
                // The step id is always written, with bit 8.
                StepTransition qa = (StepTransition) a.b; qa.bitField0 |= 8; qa.stepId = s;
                // The previous position is only logged when the step did not simply advance the sequence.
                boolean advanced = false;
                // Example: the old position is epoch 3, sequence 7 and the pending position is
                // epoch 3, sequence 8; if the tracker's stepIndex also equals the pending
                // stepIndex, only the step id is sent. With sequence 9, the old 3 and 7 and the
                // pending stepIndex are added under bits 1, 2 and 4.
                if (c.epoch == p && c.sequence == q + 1) {
                    Preconditions.checkNotNull(session.travelState.currentStep());
                    advanced = session.travelState.stepIndex == pa;
                }
                if (!advanced) {
                    if (!a.b.z()) a.r(); StepTransition qw = (StepTransition) a.b; qw.bitField0 |= 1; qw.previousEpoch = p;
                    if (!a.b.z()) a.r(); StepTransition qs = (StepTransition) a.b; qs.bitField0 |= 2; qs.previousSequence = q;
                    if (!a.b.z()) a.r(); StepTransition qc = (StepTransition) a.b; qc.bitField0 |= 4; qc.previousStepIndex = pa;
                }
                // The transition is enqueued under valueCase 10.
                FlagMessageBuilder b200 = (FlagMessageBuilder) MultiFieldMessage.DEFAULT_INSTANCE.H(); if (!b200.b.z()) b200.r(); MultiFieldMessage sx = (MultiFieldMessage) b200.b; sx.value = (StepTransition) a.u(); sx.valueCase = 10; session.eventSink.enqueue(b200);
            }
        }
        session.eventSink.flush(n != 0);
        // stale is cleared on every call, whether or not a pending step matched.
        session.stale = false;
    }

    @Override
    public final void onRouteProgress(RouteContext routeContext, DisplayEvent event, double spanDuration, long spanExcess) {
        ThreadGuard.INSTANCE.check(true);
        if (event == null) {
            // stale becomes true exactly when the route is not confirmed.
            session.stale = !routeContext.confirmed;
            if (session.tryStart()) {
                com.google.android.libraries.navigation.internal.protomap.w_2 ky = (RouteProgressEventBuilder) RouteProgressEvent.DEFAULT_INSTANCE.H();
                FlagMessageBuilder kz = (FlagMessageBuilder) MultiFieldMessage.DEFAULT_INSTANCE.H();
                if (!kz.b.z()) kz.r();
                MultiFieldMessage ma = (MultiFieldMessage) kz.b; ma.value = (RouteProgressEvent) ky.u(); ma.valueCase = 13;
                session.eventSink.dispatch(kz, null, false, routeContext, null);
            }
        }
    }

    @Override
    public final void onSessionUpdate(NavigationEvent updateEvent) {
        boolean inSeq = session.travelState.update(updateEvent.getState());
        if (session.tryStart()) {
            com.google.android.libraries.navigation.internal.protomap.w_2 b300 = (SessionUpdateEventBuilder) SessionUpdateEvent.DEFAULT_INSTANCE.H();
            FlagMessageBuilder b301 = (FlagMessageBuilder) MultiFieldMessage.DEFAULT_INSTANCE.H();
            if (!b301.b.z()) b301.r();
            MultiFieldMessage estimate = (MultiFieldMessage) b301.b; estimate.value = (SessionUpdateEvent) b300.u(); estimate.valueCase = 17;
            session.eventSink.enqueue(b301);
        }
        session.eventSink.flush(inSeq);
    }

    @Override
    public final void onSessionReady(int event, NavigationEvent readyEvent, boolean success) {
        int n;
        ThreadGuard.INSTANCE.check(true);
        if (success) {
            RouteTracker t = session.travelState;
            n = t.update(readyEvent.getState()) ? 1 : 0;
            int stepNumber = readyEvent.getState().route.stepId;
            RouteSource dest = readyEvent.getState().route.source;
            if ((session.tryStart())
                    && (stepNumber >= 0
                    || dest != RouteSource.ONLINE)) {
                if (event != 2) {
                    // Event 3 calls tryStart a second time before dispatching a
                    // RouteConfirmedEvent under valueCase 15 with the route, and it sets stale
                    // from the route's confirmed flag.
                    if (event == 3) {
                        RouteContext route = readyEvent.getState().route;
                        session.stale = !route.confirmed;
                        if (session.tryStart()) {
                            com.google.android.libraries.navigation.internal.protomap.w_2 confirmed = (RouteConfirmedEventBuilder) RouteConfirmedEvent.DEFAULT_INSTANCE.H();
                            FlagMessageBuilder b402 = (FlagMessageBuilder) MultiFieldMessage.DEFAULT_INSTANCE.H();
                            if (!b402.b.z()) b402.r();
                            MultiFieldMessage mc = (MultiFieldMessage) b402.b; mc.value = (RouteConfirmedEvent) confirmed.u(); mc.valueCase = 15;
                            session.eventSink.dispatch(b402, null, false, route, null);
                        }
                    } else if (stepNumber >= 0) {
                        int idx = 0;
                        while ((idx < session.pendingItems.size()) && !(((PendingStep) (session.pendingItems.get(idx))).stepId == stepNumber)) {
                            ++idx;
                        }
                        PendingStep r = (idx < session.pendingItems.size()) ? (PendingStep) session.pendingItems.remove(idx) : null;
                        if (r != null) {
                            // Event 4 restores the primary buffer from the pending step's
                            // alternate position; other events use its primary position. The
                            // secondary buffer always takes the secondary position.
                            LocationPipeline repl = (event == 4) ? r.alternate : r.primary;
                            LocationPipeline pl = session.primaryBuffer;
                            pl.epoch = repl.epoch;
                            pl.sequence = repl.sequence;
                            LocationPipeline e = r.secondary, rb = session.secondaryBuffer;
                            rb.epoch = e.epoch;
                            rb.sequence = e.sequence;
                            Preconditions.checkNotNull(t.currentStep());
                        }
                    }
                }
                int direction;
                // Cases are the mapped ordinal of event, not the raw event value. Ordinals 1 and 2
                // give direction 3 and therefore count 2; the default gives count 1.
                switch (EnumMapper.ordinal(event)) {
                    case 1:
                    case 2:
                        direction = 3;
                        break;
                    case 4:
                        // This early return skips the options message, the stale reset and the
                        // flush, but it still stores the route state.
                        session.routeState = readyEvent.getState();
                        return;
                    default:
                        direction = 2;
                        break;
                }
                com.google.android.libraries.navigation.internal.protomap.w_2 b400 = (RouteOptionsBuilder) RouteOptions.DEFAULT_INSTANCE.H();
                if (!b400.b.z()) b400.r();
                RouteOptions rs = (RouteOptions) b400.b; rs.count = direction - 1; rs.flags |= 2;
                RouteStepData prevState = session.routeState;
                // Segment deltas are added only when a previous route state was stored.
                if (prevState != null) {
                    RouteStepData cur = readyEvent.getState();
                    com.google.android.libraries.navigation.internal.protomap.w_2 ms = (PlainMessageBuilder) SegmentInfo.DEFAULT_INSTANCE.H();
                    int prevSeq = prevState.sequence, curSeq = cur.sequence;
                    { if ((prevSeq) != -1 && (curSeq) != -1) { if (!ms.b.z()) ms.r(); SegmentInfo od = (SegmentInfo) ms.b; od.bitField0 |= 4; od.kind = (curSeq) - (prevSeq); } };
                    SegmentTiming prevTiming = prevState.timing, curTiming = cur.timing;
                    Duration dp = prevTiming.estimated, dc = curTiming.estimated;
                    { if (!dp.equals(RouteStepData.NO_DURATION) && !dc.equals(RouteStepData.NO_DURATION)) { com.google.android.libraries.navigation.internal.protomap.l_2 df = NavigationSession.remainingDuration(dp, dc); if (df != null) { if (!ms.b.z()) ms.r(); SegmentInfo sa = (SegmentInfo) ms.b; sa.start = df; sa.bitField0 |= 1; } } };
                    Duration ep = prevTiming.actual, ec = curTiming.actual;
                    // end follows the same rule using the actual durations, which here are checked
                    // only for null.
                    if (ep != null && ec != null) { com.google.android.libraries.navigation.internal.protomap.l_2 df = NavigationSession.remainingDuration(ep, ec); if (df != null) { if (!ms.b.z()) ms.r(); SegmentInfo se = (SegmentInfo) ms.b; se.end = df; se.bitField0 |= 2; } }
                    int cA = prevState.route.summary().code;
                    // count holds the previous route's summary code and weight holds the current
                    // one, under bits 8 and 16.
                    if (!ms.b.z()) ms.r(); SegmentInfo sb = (SegmentInfo) ms.b; sb.count = cA; sb.bitField0 |= 8;
                    int cB = cur.route.summary().code;
                    if (!ms.b.z()) ms.r(); SegmentInfo sc = (SegmentInfo) ms.b; sc.weight = cB; sc.bitField0 |= 16;
                    SegmentInfo sf = (SegmentInfo) ms.u();
                    if (!b400.b.z()) b400.r(); RouteOptions ot = (RouteOptions) b400.b; ot.origin = sf; ot.flags |= 1;
                }
                // For events other than 2 and 3, the step number is written as mode under flag 4.
                // It can be negative when the route source is not ONLINE.
                if (!(event == 2 || event == 3)) {
                    if (!b400.b.z()) b400.r(); RouteOptions rc = (RouteOptions) b400.b; rc.flags |= 4; rc.mode = stepNumber;
                }
                FlagMessageBuilder b401 = (FlagMessageBuilder) MultiFieldMessage.DEFAULT_INSTANCE.H();
                if (!b401.b.z()) b401.r(); MultiFieldMessage ml = (MultiFieldMessage) b401.b; ml.value = (RouteOptions) b400.u(); ml.valueCase = 9;
                // The options message is enqueued under valueCase 9.
                session.eventSink.enqueue(b401);
            }
            if (!(event == 2 || event == 3)) {
                session.stale = false;
            }
            session.eventSink.flush(n != 0);
        }
        // Stored on every path, including failure, so the next call computes deltas against this
        // state.
        session.routeState = readyEvent.getState();
    }

    @Override
    public final void onTimeGuessUpdated(NavigationEvent event, LocationSample sample) {
        ThreadGuard.INSTANCE.check(true);
        RouteTracker tracker = session.travelState;
        tracker.updateLocation(sample);
        session.handleUpdate(sample, tracker.update(event.getState()));
        session.routeState = event.getState();
    }
}
