/*
 * Turns one navigation state into an ordered list of navigation events and an optional traffic
 * report. buildReport first updates the furthest progress seen on the current route. It then
 * appends, in this order: notifications for the journey's alert requests whose range lies ahead,
 * events for location records whose window holds that progress, an optional route step from the
 * task handler, a route-options event tied to a per-route report session, and a countdown event
 * from the delay holder. Because peakDelay, lastRouteStamp, lastReportedId and both holders carry
 * over between calls, each result depends on the calls before it.
 */
package app.dispatch3;

import app.dispatch.TaskHandler;

import app.data2.RouteStep;
import app.data2.RouteInfo;
import app.data2.MarkerTwo;
import app.data2.ItemMessage;
import app.routing.ItemMessageBuilder;
import app.data2.PointMessage;
import app.data2.ViewWrapper;
import app.data2.RouteMessage;
import app.data2.MapWrapper;
import app.data2.RouteStatus;
import app.data2.RouteStatusBuilder;
import app.data2.TrafficLabel;
import app.data2.LaneInfoBuilder;
import app.data2.Waypoint;
import app.data2.TileKeyBuilder;
import app.data2.PathSegment;
import app.data2.RegionCodeBuilder;
import app.data2.RoutingOptionsBuilder;
import app.data2.RouteSegment;
import app.data2.SettingsRootBuilder;

import app.proto.nav.ElevationSampleBuilder;
import app.proto.nav.ElevationSample;
import app.proto.nav.NavigationEvent;
import app.proto.nav.PlaceBuilder;
import app.proto.nav.Place;
import app.proto.nav.LatLngPathBuilder;
import app.proto.nav.Waypoint2;
import app.proto.nav.LocationInfoBuilder;
import app.proto.nav.RepeatedListBuilder;
import app.proto.nav.MessageWrapperB;
import app.proto.nav.ItemListMessage;
import app.proto.nav.StatusMessage;

import app.route4.Detail;
import app.route4.RouteRequestMessage;
import app.route4.NamedIdMessage;
import app.route4.NavigationOptionsMessage;
import app.route4.TextMessage;
import app.route4.ValueOneofMessage;
import app.route4.NavigationSummary;
import app.route4.ScheduleEntry;
import app.route4.RefreshPolicy;
import app.route4.TimestampMessage;
import app.route4.ConfigMessage;
import app.route4.NavigationRequest;
import app.route4.Pair2;
import app.route4.Step;
import app.route4.Location3;
import app.route4.JourneyState;
import app.route4.IncidentType;

import app.nav.model.Bounds;
import app.nav.incident.TrafficReport;
import app.navigation.NavigationState;
import app.clearcut.ReportSession;
import app.shared.SharedUtils;
import app.shared.misc.SecureHolder;
import app.map.style.ActionConsumer;
import app.trip.display.ProblemType;
import app.geo.util.ClientFactoryBase;
import app.ordering.IncidentOrdering;
import app.time.TimeConversions;
import app.prototime.ProtoDurations;
import app.hashing.IdHasher;
import navigation.incident.Mapper;
import nav.route2.RouteContext;
import nav.route2.LocationInfo;
import app.clock.Clock;
import app.protolist.ListMutator;
import ri.Annotation2;
import app.time.TimeProto;

import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.z2_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import app.collect.CollectionCapacity;
import app.collect.Equality;
import app.collect.CollectionUtils;
import app.collect.CornerSet;
import app.collect.DeviceMap;
import app.collect.ListBuilder;

import java.time.Duration;
import java.time.Instant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class IncidentReporter {
    /**
     * Supplies the optional route-step event appended after the location events; a null return
     * adds nothing.
     */
    public final TaskHandler alertFactory;
    /**
     * Holds the current ReportSession and a Clock. The session is replaced when the route id or
     * its options change, and cleared when the route has no config.
     */
    public final SecureHolder reportCache;
    /**
     * Holds an optional Duration limit and a Boolean dismissed flag that feed the countdown event.
     * It is updated once at the end of every buildReport call.
     */
    public final SecureHolder delayHolder;
    /**
     * Largest progress value seen on the route identified by lastRouteStamp. It never decreases
     * until the route id changes: progress 120 then 100 on the same route leaves it at 120.
     */
    public double peakDelay = 0.0;
    /**
     * Route id seen on the previous call. A different id resets peakDelay to the new progress.
     */
    public long lastRouteStamp = 0L;
    /**
     * eventName of the route-options event from the previous call, or null when that call built
     * none. A new TrafficReport is made only when the current name differs from it.
     */
    public String lastReportedId = null;

    /**
     * Stores the three collaborators; the per-route state starts empty, so the first call always
     * takes the route-change branch unless the route id is 0.
     */
    public IncidentReporter(TaskHandler factory, SecureHolder cache, SecureHolder delayHolder) {
        this.alertFactory = factory;
        this.reportCache = cache;
        this.delayHolder = delayHolder;
    }

    /**
     * The form the state generator calls: this update's events as a list, with its traffic report
     * (null when none) as the event. The device map is not read, as buildReport reads none.
     */
    public ReportBundle createReports(app.navigation.NavigationUpdate update, ea.t7 deviceMap) {
        // Passes null instead of deviceMap; the bundle pairs the report, which may be null, with
        // the events converted by ea.l2_2.Z0.
        ReportResult result = buildReport(update.navigationState, null);
        return new ReportBundle(result.report, ea.l2_2.Z0(result.events));
    }

    /**
     * Builds the events and report for one state. Later steps read peakDelay, so it must be
     * updated before anything else. Because this method mutates fields and both holders, calling
     * it twice for the same state can give a different result the second time: no report, and a
     * changed countdown.
     */
    public ReportResult buildReport(NavigationState state, DeviceMap map) {
        // Fallback used when a request's mode maps to no ProblemType.
        ProblemType problemType = ProblemType.UNKNOWN_PROBLEM_TYPE;
        RouteContext ctx = state.session.current().route;
        double delay = state.session.current().progress();

        // On a new route id, peakDelay restarts from this call's progress even if that is lower
        // than before. For example, peak 900 on route A followed by progress 50 on route B gives
        // peak 50.
        long routeTime = ctx.routeId;
        if (routeTime != lastRouteStamp) {
            lastRouteStamp = routeTime;
            peakDelay = delay;
        }
        if (delay > peakDelay) {
            peakDelay = delay;
        }

        // Collects every event in output order: journey notifications, location events, route
        // step, options event, countdown.
        ListBuilder messages = new ListBuilder(4);

        // Incident notifications for the journey's requests
        CornerSet waySet;
        JourneyState journey = ctx.journey;
        // Without a journey the notification set is empty and the loop below is skipped.
        if (journey != null) {
            Equality.checkNonnegative(4, "initialCapacity");
            Object[] found = new Object[4];
            Collection waypointList = journey.alerts;

            IncidentOrdering cmp = IncidentOrdering.BY_POSITION;
            Collection coll = waypointList;
            if (coll == null) {
                Iterator iter = coll.iterator();
                ArrayList list = new ArrayList();
                Equality.addAll(list, iter);
                coll = list;
            }
            // The alerts are copied to an array, checked for null elements and sorted by
            // IncidentOrdering.BY_POSITION, so the loop visits requests in that order.
            Object[] arr = coll.toArray();
            Equality.checkElementsNotNull(arr.length, arr);
            Arrays.sort(arr, cmp);
            CornerSet sorted = CollectionUtils.fromArray(arr.length, arr);

            int count = sorted.size;
            int added = 0;
            for (int i = 0; i < count; ++i) {
                NavigationRequest wp = (NavigationRequest) sorted.get(i);
                int kind = wp.mode;
                // The payload is read as a RouteRequestMessage only when mode is 22; any other
                // mode gets the default instance, so the field reads that follow never see a null
                // message.
                RouteRequestMessage reqMsg = kind == 22 ? (RouteRequestMessage) wp.payload : RouteRequestMessage.DEFAULT_INSTANCE;
                Detail opts = reqMsg.options;
                if (opts == null) {
                    opts = Detail.DEFAULT_INSTANCE;
                }
                // The range comes from options.location only when locationCase is 4; otherwise the
                // default Location3 is used, whose flag bit 1 decides the test below.
                Location3 loc = opts.locationCase == 4 ? (Location3) opts.location : Location3.DEFAULT_INSTANCE;
                // only ranges that end beyond the furthest point reached so far
                if (((loc.flags & 1) != 0) &&
                    !(loc.length + (double) loc.start <= peakDelay)) {

                    // The range is read again from the same request, so loc2 holds the same start
                    // as loc.
                    Detail o2 = (wp.mode == 22 ? (RouteRequestMessage) wp.payload : RouteRequestMessage.DEFAULT_INSTANCE).options;
                    if (o2 == null) o2 = Detail.DEFAULT_INSTANCE;
                    Location3 loc2 = o2.locationCase == 4 ? (Location3) o2.location : Location3.DEFAULT_INSTANCE;
                    // Travel time, in whole seconds, from the furthest progress to the start of
                    // the request's range.
                    int delaySecs = (int) TimeConversions.toDuration(ctx.travelTime(peakDelay, loc2.start)).toSeconds();

                    DeviceMap thresholds = LocationPipeline.DELAY_LIMITS;
                    // The limit is looked up by the request's IncidentType, taken from
                    // maxAlternatives. Unknown numbers use INCIDENT_OTHER, and a type missing from
                    // DELAY_LIMITS uses 15 seconds.
                    IncidentType itype = IncidentType.fromNumber(wp.maxAlternatives);
                    if (itype == null) itype = IncidentType.INCIDENT_OTHER;
                    Object thresh = thresholds.get(itype);
                    if (thresh == null) thresh = 15;
                    // The whole loop stops at the first request that is too far ahead: with a
                    // limit of 15, a request 20 seconds away ends the scan, and no later request
                    // in the sorted order is examined.
                    if (delaySecs > (Integer) thresh) {
                        break;
                    }

                    // Build notification for this request
                    NavigationEvent notification = null;
                    // A notification needs mode 22, bit 0x40000 of the request's flags, the range
                    // flag bit and a non-empty defaultKey. If any of these is missing,
                    // notification stays null and nothing is added.
                    if (wp.mode == 22) {
                        RouteRequestMessage req = wp.mode == 22 ? (RouteRequestMessage) wp.payload : RouteRequestMessage.DEFAULT_INSTANCE;
                        if ((req.bitFlags & 0x40000) != 0) {
                            Detail o = req.options;
                            Location3 knob = (o == null ? Detail.DEFAULT_INSTANCE : o).locationCase == 4
                                ? (Location3) (o == null ? Detail.DEFAULT_INSTANCE : o).location
                                : Location3.DEFAULT_INSTANCE;
                            if ((knob.flags & 1) != 0) {
                                Detail o3 = req.options;
                                Location3 offset = (o3 == null ? Detail.DEFAULT_INSTANCE : o3).locationCase == 4
                                    ? (Location3) (o3 == null ? Detail.DEFAULT_INSTANCE : o3).location
                                    : Location3.DEFAULT_INSTANCE;
                                int startIdx = offset.start;
                                // The range end is start plus length, truncated to int; for
                                // example start 100 and length 50.7 give 150.
                                int endIdx = (int) (offset.length + offset.start);
                                // Only ranges that overlap the route are used, clamped to it. With
                                // route length 1000, start -20 and length 100, the range becomes
                                // 0..80; start 1200 is skipped.
                                if (endIdx >= 0 && startIdx < ctx.length) {
                                    double startM = Math.max(startIdx, 0);
                                    int endC = Math.min(endIdx, ctx.length);
                                    m0_2 startPoint = ctx.pointAt(startM);
                                    m0_2 endPoint = ctx.pointAt(endC);
                                    // Both ends must resolve to route points, because they become
                                    // the start and end references of the event path.
                                    if (startPoint == null || endPoint == null) {
                                        // skip
                                    } else {
                                        ProblemType pt = ProblemType.fromNumber(req.mode);
                                        if (pt == null) pt = problemType;

                                        int variant;
                                        // Maps the ProblemType ordinal to a variant; after
                                        // subtracting 2 below, the variant selects the payload
                                        // case. For example, ordinal 1 gives 4, then 2, which is
                                        // TrafficLabel, and ordinal 3 gives 12, then 10, which is
                                        // RouteStatus.
                                        switch (pt.ordinal()) {
                                            case 1:  variant = 4; break;
                                            case 9:
                                            case 11: variant = 2; break;
                                            case 3:  variant = 12; break;
                                            case 4:  variant = 5; break;
                                            case 5:  variant = 6; break;
                                            case 6:  variant = 7; break;
                                            default: variant = 2; break;
                                        }
                                        // Variant 2 comes from ordinals 9, 11 and every unlisted
                                        // ordinal, including the UNKNOWN fallback; it produces no
                                        // notification for this request.
                                        if (variant == 2) {
                                            ProblemType pt2 = ProblemType.fromNumber(req.mode);
                                            if (pt2 == null) pt2 = problemType;
                                            pt2.name();
                                            // notification stays null
                                        } else {
                                            w_2 pathBuilder = (RegionCodeBuilder) PathSegment.DEFAULT_INSTANCE.H();

                                            if (!pathBuilder.b.z()) pathBuilder.r();
                                            PathSegment segment = (PathSegment) pathBuilder.b;
                                            variant -= 2;
                                            // The path segment's count stores the reduced variant,
                                            // which is the same value the switch below uses.
                                            segment.count = variant;

                                            w_2 waypointBuilder = (TileKeyBuilder) Waypoint.DEFAULT_INSTANCE.H();
                                            w_2 routeBuilder = (MapWrapper) RouteMessage.DEFAULT_INSTANCE.H();

                                            // The route message carries the clamped range as two
                                            // interpolated points. Bit 1 of count marks the start
                                            // point and bit 2 marks the end point stored in
                                            // bounds.
                                            PointMessage startMsg = ClientFactoryBase.interpolateLinear(startM, ctx);
                                            if (!routeBuilder.b.z()) routeBuilder.r();
                                            RouteMessage rm = (RouteMessage) routeBuilder.b;
                                            rm.start = startMsg;
                                            rm.count |= 1;

                                            PointMessage endMsg = ClientFactoryBase.interpolateLinear(endC, ctx);
                                            if (!routeBuilder.b.z()) routeBuilder.r();
                                            RouteMessage rm2 = (RouteMessage) routeBuilder.b;
                                            rm2.bounds = endMsg;
                                            rm2.count |= 2;

                                            RouteMessage routeMsg = (RouteMessage) routeBuilder.u();
                                            if (!waypointBuilder.b.z()) waypointBuilder.r();
                                            Waypoint wp2 = (Waypoint) waypointBuilder.b;
                                            wp2.target = routeMsg;
                                            wp2.kind = 1;

                                            // The built waypoint wraps the route message with kind
                                            // 1 and is appended to the path segment's options
                                            // list. The list is first replaced by a mutable copy
                                            // when its flag is false.
                                            Waypoint waypointMsg = (Waypoint) waypointBuilder.u();
                                            if (!pathBuilder.b.z()) pathBuilder.r();
                                            PathSegment pathObj = (PathSegment) pathBuilder.b;
                                            t0 defaultMetadata = pathObj.options;
                                            if (!((f2_2) defaultMetadata).a) pathObj.options = ListMutator.mutableCopy(defaultMetadata);
                                            pathObj.options.add(waypointMsg);

                                            // The label is the titles of every speed-limit step
                                            // whose summary has bit 1 set, joined with no
                                            // separator; titles "A" and "B" give "AB". An empty
                                            // label is never written into a payload.
                                            StringBuilder sb = new StringBuilder();
                                            Iterator speedIter = wp.speedLimit.iterator();
                                            while (speedIter.hasNext()) {
                                                NavigationSummary summary = ((Step) speedIter.next()).summary;
                                                if (((summary == null ? NavigationSummary.DEFAULT_INSTANCE : summary).bitField0_ & 1) != 0) {
                                                    if (summary == null) summary = NavigationSummary.DEFAULT_INSTANCE;
                                                    sb.append(summary.title_);
                                                }
                                            }
                                            String label = sb.toString();
                                            // Each case builds one payload type, stores it as the
                                            // segment payload and sets the segment mode to the
                                            // matching number, for example TrafficLabel with mode
                                            // 3. Field presence bits are set together with each
                                            // optional field.
                                            switch (variant) {
                                                case 2: // TrafficLabel
                                                {
                                                    w_2 evtB = (LaneInfoBuilder) TrafficLabel.DEFAULT_INSTANCE.H();
                                                    if (!label.isEmpty()) {
                                                        if (!evtB.b.z()) evtB.r();
                                                        ((TrafficLabel) evtB.b).code |= 1;
                                                        ((TrafficLabel) evtB.b).name = label;
                                                    }
                                                    // Bit 0x400000 adds the details key as the label's
                                                    // second field, using the default Pair2 when details
                                                    // is null. Bit 0x40 of the waypoint's flags adds its
                                                    // locale as the third field.
                                                    if ((req.bitFlags & 0x400000) != 0) {
                                                        Pair2 detail = req.details;
                                                        if (detail == null) detail = Pair2.DEFAULT_INSTANCE;
                                                        String detailValue = detail.key;
                                                        if (!evtB.b.z()) evtB.r();
                                                        detailValue.getClass();
                                                        ((TrafficLabel) evtB.b).code |= 2;
                                                        ((TrafficLabel) evtB.b).label = detailValue;
                                                    }
                                                    if ((wp.flags & 0x40) != 0) {
                                                        String locale = wp.locale;
                                                        if (!evtB.b.z()) evtB.r();
                                                        locale.getClass();
                                                        ((TrafficLabel) evtB.b).code |= 4;
                                                        ((TrafficLabel) evtB.b).summary = locale;
                                                    }
                                                    if (!pathBuilder.b.z()) pathBuilder.r();
                                                    ((PathSegment) pathBuilder.b).payload = (TrafficLabel) evtB.u();
                                                    ((PathSegment) pathBuilder.b).mode = 3;
                                                    break;
                                                }
                                                case 3: // RouteStep
                                                {
                                                    w_2 evtB = (SettingsRootBuilder) RouteStep.DEFAULT_INSTANCE.H();
                                                    if (!label.isEmpty()) {
                                                        if (!evtB.b.z()) evtB.r();
                                                        ((RouteStep) evtB.b).count |= 1;
                                                        ((RouteStep) evtB.b).name = label;
                                                    }
                                                    // With bit 8 of the request flags, the payload gets
                                                    // a duration message holding the seconds of
                                                    // req.origin, or of the default TimeProto when
                                                    // origin is null.
                                                    if ((req.bitFlags & 8) != 0) {
                                                        w_2 geoB = (com.google.android.libraries.navigation.internal.protomap.ProtoDurationBuilder) com.google.android.libraries.navigation.internal.protomap.l_2.c.H();
                                                        TimeProto tp = req.origin;
                                                        if (tp == null) tp = TimeProto.DEFAULT_INSTANCE;
                                                        long timeSeconds = tp.seconds;
                                                        if (!geoB.b.z()) geoB.r();
                                                        ((com.google.android.libraries.navigation.internal.protomap.l_2) geoB.b).a = timeSeconds;
                                                        if (!evtB.b.z()) evtB.r();
                                                        RouteStep evt = (RouteStep) evtB.b;
                                                        evt.step = (com.google.android.libraries.navigation.internal.protomap.l_2) geoB.u();
                                                        evt.count |= 2;
                                                    }
                                                    Objects.requireNonNull(evtB);
                                                    // The request and the builder are handed to
                                                    // SharedUtils.getBuilder through an ActionConsumer
                                                    // tagged 12, before the payload is built, so
                                                    // anything it sets on evtB is included.
                                                    SharedUtils.getBuilder(req, new ActionConsumer(12, evtB));
                                                    if (!pathBuilder.b.z()) pathBuilder.r();
                                                    PathSegment obj = (PathSegment) pathBuilder.b;
                                                    obj.payload = (RouteStep) evtB.u();
                                                    obj.mode = 4;
                                                    break;
                                                }
                                                case 4: // RouteSegment
                                                {
                                                    w_2 evtB = (RoutingOptionsBuilder) RouteSegment.DEFAULT_INSTANCE.H();
                                                    if (!label.isEmpty()) {
                                                        if (!evtB.b.z()) evtB.r();
                                                        ((RouteSegment) evtB.b).segmentId |= 1;
                                                        ((RouteSegment) evtB.b).name = label;
                                                    }
                                                    if ((req.bitFlags & 8) != 0) {
                                                        w_2 geoB = (com.google.android.libraries.navigation.internal.protomap.ProtoDurationBuilder) com.google.android.libraries.navigation.internal.protomap.l_2.c.H();
                                                        TimeProto tp = req.origin;
                                                        if (tp == null) tp = TimeProto.DEFAULT_INSTANCE;
                                                        long timeSeconds = tp.seconds;
                                                        if (!geoB.b.z()) geoB.r();
                                                        ((com.google.android.libraries.navigation.internal.protomap.l_2) geoB.b).a = timeSeconds;
                                                        if (!evtB.b.z()) evtB.r();
                                                        RouteSegment evt = (RouteSegment) evtB.b;
                                                        evt.geometry = (com.google.android.libraries.navigation.internal.protomap.l_2) geoB.u();
                                                        evt.segmentId |= 2;
                                                    }
                                                    if ((wp.flags & 0x40) != 0) {
                                                        String locale = wp.locale;
                                                        if (!evtB.b.z()) evtB.r();
                                                        RouteSegment segObj = (RouteSegment) evtB.b;
                                                        locale.getClass();
                                                        segObj.segmentId |= 4;
                                                        segObj.description = locale;
                                                    }
                                                    Objects.requireNonNull(evtB);
                                                    // Same hand-off as for RouteStep, with tag 11, after
                                                    // the optional duration and locale fields have been
                                                    // set.
                                                    SharedUtils.getBuilder(req, new ActionConsumer(11, evtB));
                                                    if (!pathBuilder.b.z()) pathBuilder.r();
                                                    PathSegment obj = (PathSegment) pathBuilder.b;
                                                    obj.payload = (RouteSegment) evtB.u();
                                                    obj.mode = 5;
                                                    break;
                                                }
                                                case 5: // RouteInfo
                                                {
                                                    w_2 evtB = (ViewWrapper) RouteInfo.DEFAULT_INSTANCE.H();
                                                    if (!label.isEmpty()) {
                                                        if (!evtB.b.z()) evtB.r();
                                                        ((RouteInfo) evtB.b).count |= 1;
                                                        ((RouteInfo) evtB.b).label = label;
                                                    }
                                                    if ((req.bitFlags & 8) != 0) {
                                                        w_2 geoB = (com.google.android.libraries.navigation.internal.protomap.ProtoDurationBuilder) com.google.android.libraries.navigation.internal.protomap.l_2.c.H();
                                                        TimeProto tp = req.origin;
                                                        if (tp == null) tp = TimeProto.DEFAULT_INSTANCE;
                                                        long timeSeconds = tp.seconds;
                                                        if (!geoB.b.z()) geoB.r();
                                                        ((com.google.android.libraries.navigation.internal.protomap.l_2) geoB.b).a = timeSeconds;
                                                        if (!evtB.b.z()) evtB.r();
                                                        RouteInfo evt = (RouteInfo) evtB.b;
                                                        evt.route = (com.google.android.libraries.navigation.internal.protomap.l_2) geoB.u();
                                                        evt.count |= 2;
                                                    }
                                                    if (!pathBuilder.b.z()) pathBuilder.r();
                                                    PathSegment obj = (PathSegment) pathBuilder.b;
                                                    obj.payload = (RouteInfo) evtB.u();
                                                    obj.mode = 6;
                                                    break;
                                                }
                                                case 6: // ItemMessage
                                                {
                                                    w_2 evtB = (ItemMessageBuilder) ItemMessage.DEFAULT_INSTANCE.H();
                                                    if (!label.isEmpty()) {
                                                        if (!evtB.b.z()) evtB.r();
                                                        ((ItemMessage) evtB.b).count |= 1;
                                                        ((ItemMessage) evtB.b).label = label;
                                                    }
                                                    Objects.requireNonNull(evtB);
                                                    // The ItemMessage payload carries only the label,
                                                    // plus whatever the tagged hand-off with tag 13
                                                    // sets.
                                                    SharedUtils.getBuilder(req, new ActionConsumer(13, evtB));
                                                    if (!pathBuilder.b.z()) pathBuilder.r();
                                                    PathSegment obj = (PathSegment) pathBuilder.b;
                                                    obj.payload = (ItemMessage) evtB.u();
                                                    obj.mode = 7;
                                                    break;
                                                }
                                                case 9: // MarkerTwo
                                                {
                                                    // This case stores the shared default MarkerTwo
                                                    // instance directly, with no builder, and sets
                                                    // segment mode 10.
                                                    MarkerTwo surface = MarkerTwo.DEFAULT_INSTANCE;
                                                    if (!pathBuilder.b.z()) pathBuilder.r();
                                                    surface.getClass();
                                                    ((PathSegment) pathBuilder.b).payload = surface;
                                                    ((PathSegment) pathBuilder.b).mode = 10;
                                                    break;
                                                }
                                                case 10: // RouteStatus
                                                {
                                                    // The RouteStatus payload carries the label as its
                                                    // description, plus whatever the hand-off with tag
                                                    // 14 sets; segment mode is 11.
                                                    w_2 evtB = (RouteStatusBuilder) RouteStatus.DEFAULT_INSTANCE.H();
                                                    if (!label.isEmpty()) {
                                                        if (!evtB.b.z()) evtB.r();
                                                        ((RouteStatus) evtB.b).status |= 1;
                                                        ((RouteStatus) evtB.b).description = label;
                                                    }
                                                    Objects.requireNonNull(evtB);
                                                    SharedUtils.getBuilder(req, new ActionConsumer(14, evtB));
                                                    if (!pathBuilder.b.z()) pathBuilder.r();
                                                    PathSegment obj = (PathSegment) pathBuilder.b;
                                                    obj.payload = (RouteStatus) evtB.u();
                                                    obj.mode = 11;
                                                    break;
                                                }
                                            }
                                            // The finished path segment becomes the window of an
                                            // ElevationSample, which is the event's value under
                                            // eventCase 9.
                                            w_2 elsB = (ElevationSampleBuilder) ElevationSample.DEFAULT_INSTANCE.H();
                                            PathSegment path = (PathSegment) pathBuilder.u();
                                            if (!elsB.b.z()) elsB.r();
                                            ((ElevationSample) elsB.b).window = path;
                                            ((ElevationSample) elsB.b).sampleIndex |= 1;

                                            ElevationSample els = (ElevationSample) elsB.u();
                                            // The event exists only when the request has at least
                                            // one defaultKey, and the first key becomes its
                                            // eventName. Without a key, all the payload work above
                                            // is discarded.
                                            if ((wp.mode == 22 ? (RouteRequestMessage) wp.payload : RouteRequestMessage.DEFAULT_INSTANCE)
                                                    .defaultKey.size() != 0) {
                                                RepeatedListBuilder notB = (RepeatedListBuilder) NavigationEvent.defaultInstance.H();
                                                String keyVal = (String) (wp.mode == 22 ? (RouteRequestMessage) wp.payload : RouteRequestMessage.DEFAULT_INSTANCE)
                                                        .defaultKey.get(0);
                                                if (!notB.b.z()) notB.r();
                                                NavigationEvent ne = (NavigationEvent) notB.b;
                                                keyVal.getClass(); // null check
                                                ne.eventName = keyVal;
                                                if (!notB.b.z()) notB.r();
                                                NavigationEvent ne2 = (NavigationEvent) notB.b;
                                                ne2.eventValue = els;
                                                ne2.eventCase = 9;

                                                // The event path holds two references, one found for
                                                // the range's start point and one for its end point,
                                                // in that order, and bit 1 of flags marks the path.
                                                w_2 wpB = (LatLngPathBuilder) Waypoint2.DEFAULT_INSTANCE.H();
                                                Annotation2 ann1 = SharedUtils.findReference(startPoint);
                                                if (!wpB.b.z()) wpB.r();
                                                Waypoint2 w2 = (Waypoint2) wpB.b;
                                                t0 startPoints = w2.points;
                                                if (!((f2_2) startPoints).a) w2.points = ListMutator.mutableCopy(startPoints);
                                                w2.points.add(ann1);

                                                Annotation2 ann2 = SharedUtils.findReference(endPoint);
                                                if (!wpB.b.z()) wpB.r();
                                                Waypoint2 w3 = (Waypoint2) wpB.b;
                                                t0 ml3 = w3.points;
                                                if (!((f2_2) ml3).a) w3.points = ListMutator.mutableCopy(ml3);
                                                w3.points.add(ann2);

                                                Waypoint2 pathMsg = (Waypoint2) wpB.u();
                                                if (!notB.b.z()) notB.r();
                                                NavigationEvent wpNe = (NavigationEvent) notB.b;
                                                wpNe.path = pathMsg;
                                                wpNe.flags |= 1;

                                                // The request's speed-limit and highway entries are
                                                // copied into the event as messages.
                                                notB.addAllSpeedLimits(SharedUtils.toMessages(wp.speedLimit));
                                                notB.addAllHighways(SharedUtils.toMessages(wp.highway));

                                                // The place text is the name from the request's
                                                // extra message, or from the default NamedIdMessage;
                                                // bit 2 of flags marks the place.
                                                w_2 placeB = (PlaceBuilder) Place.DEFAULT_INSTANCE.H();
                                                NamedIdMessage named = (wp.mode == 22
                                                    ? (RouteRequestMessage) wp.payload : RouteRequestMessage.DEFAULT_INSTANCE)
                                                    .extra;
                                                if (named == null) named = NamedIdMessage.DEFAULT_INSTANCE;
                                                String n = named.name;
                                                if (!placeB.b.z()) placeB.r();
                                                n.getClass();
                                                ((Place) placeB.b).text = n;
                                                Place place = (Place) placeB.u();
                                                if (!notB.b.z()) notB.r();
                                                NavigationEvent ne3 = (NavigationEvent) notB.b;
                                                ne3.place = place;
                                                ne3.flags |= 2;

                                                notification = (NavigationEvent) notB.u();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Appends to a growable array: when expandedCapacity returns more than the
                    // current length, the array is copied to that size first. Five notifications
                    // in a 4-slot array therefore trigger one copy.
                    if (notification != null) {
                        int length = found.length;
                        int next = added + 1;
                        int capacity = CollectionCapacity.expandedCapacity(length, next);
                        if (capacity > length) {
                            found = Arrays.copyOf(found, capacity);
                        }
                        found[added] = notification;
                        added = next;
                    }
                }
            }
            // The count is passed with the array because the array can be longer than the number
            // of filled slots.
            waySet = CollectionUtils.fromArray(added, found);
        } else {
            waySet = CornerSet.EMPTY;
        }
        messages.addAll(waySet);

        // Events for location values whose window contains the furthest point reached
        LocationInfo[] recs = ctx.locationInfos();
        long pathHash = lastRouteStamp;
        int seconds = (int) peakDelay;

        Equality.checkNonnegative(4, "initialCapacity");
        Object[] events = new Object[4];
        int eventCount = 0;
        for (LocationInfo rec : recs) {
            for (ValueOneofMessage val : (List<ValueOneofMessage>) rec.values) {
                int seqDur = rec.start;
                int dur = val.valueCase;
                // A value matches when progress lies in a 500-unit window starting at record start
                // plus valueCase. With start 300, valueCase 20 and progress 400, the test 320 <=
                // 400 < 820 passes; progress 820 fails.
                if (seqDur + dur <= seconds && seconds < seqDur + dur + 500) {
                    int costId = rec.id;
                    // A value whose tokens yield no place produces no event, even inside its
                    // window.
                    Place place = SharedUtils.getScrollY(val.tokens, 1);

                    NavigationEvent evt = null;
                    if (place != null) {
                        w_2 infoB = (LocationInfoBuilder) app.proto.nav.LocationInfo.DEFAULT_INSTANCE.H();
                        // The name is the TextMessage text only when valueType is 6; otherwise it
                        // comes from the default TextMessage.
                        String txtMsg = (val.valueType == 6 ? (TextMessage) val.value : TextMessage.DEFAULT_INSTANCE).text;
                        if (!infoB.b.z()) infoB.r();
                        app.proto.nav.LocationInfo li = (app.proto.nav.LocationInfo) infoB.b;
                        txtMsg.getClass();
                        li.code |= 1;
                        li.name = txtMsg;

                        String addr = val.note;
                        if (!infoB.b.z()) infoB.r();
                        app.proto.nav.LocationInfo li2 = (app.proto.nav.LocationInfo) infoB.b;
                        addr.getClass();
                        li2.address = addr;
                        app.proto.nav.LocationInfo locInfo = (app.proto.nav.LocationInfo) infoB.u();

                        w_2 notB = (RepeatedListBuilder) NavigationEvent.defaultInstance.H();
                        // The event name is the hash of the route stamp, record id and valueCase,
                        // fed in that order. The same value on the same route therefore gets the
                        // same inputs on every call.
                        IdHasher fmt = new IdHasher();
                        fmt.position = 0; fmt.length = 0; fmt.finished = false;
                        fmt.putLong(pathHash);
                        fmt.putInt(costId);
                        fmt.putInt(val.valueCase);
                        String eventName = fmt.hash().toString();
                        if (!notB.b.z()) notB.r();
                        ((NavigationEvent) notB.b).eventName = eventName;

                        if (!notB.b.z()) notB.r();
                        NavigationEvent ne4 = (NavigationEvent) notB.b;
                        // The location info is the event value under eventCase 3, and the place is
                        // stored with bit 2 of flags.
                        ne4.eventValue = locInfo;
                        ne4.eventCase = 3;

                        if (!notB.b.z()) notB.r();
                        NavigationEvent ne5 = (NavigationEvent) notB.b;
                        ne5.place = place;
                        ne5.flags |= 2;

                        // The place text is also appended to the event's attachment list, after a
                        // mutable copy replaces the list when its flag is false.
                        String attach = place.text;
                        if (!notB.b.z()) notB.r();
                        NavigationEvent ne6 = (NavigationEvent) notB.b;
                        attach.getClass();
                        t0 attachments = ne6.attachmentBytes;
                        if (!((f2_2) attachments).a) ne6.attachmentBytes = ListMutator.mutableCopy(attachments);
                        ne6.attachmentBytes.add(attach);
                        evt = (NavigationEvent) notB.u();
                    }
                    if (evt != null) {
                        int length = events.length;
                        int next = eventCount + 1;
                        int capacity = CollectionCapacity.expandedCapacity(length, next);
                        if (capacity > length) {
                            events = Arrays.copyOf(events, capacity);
                        }
                        events[eventCount] = evt;
                        eventCount = next;
                    }
                }
            }
        }
        // Location events follow all journey notifications in the output.
        messages.addAll(CollectionUtils.fromArray(eventCount, events));

        // The route step receives the map argument, which is null when reached through
        // createReports.
        NavigationEvent routeEvent = this.alertFactory.buildRouteStep(state, map);
        if (routeEvent != null) {
            messages.add(routeEvent);
        }

        // Route options report, tied to a session per route and options
        SecureHolder cache = this.reportCache;
        String skipId = null;
        TrafficReport report = null;
        OverlayEvent metadata;
        // A route without config clears the stored session. The next route with config then always
        // starts a fresh session and report id.
        if (state.session.current().route.config == null) {
            cache._x = null;
            metadata = null;
        } else {
            ReportSession entry = (ReportSession) cache._x;
            RouteContext routeNow = state.session.current().route;
            ConfigMessage ci = routeNow.config;
            // A fresh session with a random UUID report id is created when there is none, when the
            // route id differs from the session's, or when the route options are not equal to the
            // config data. Otherwise the existing id is kept.
            if (entry == null || routeNow.id != entry.routeId || !((z2_2) entry.routeOptions).equals(ci.data)) {
                ReportSession session = new ReportSession();
                session.routeId = state.session.current().route.id;
                session.reportId = UUID.randomUUID().toString();
                session.routeOptions = state.session.current().route.config.data;
                cache._x = session;
            }
            RouteContext routeAtCheck = state.session.current().route;
            ConfigMessage cfg = routeAtCheck.config;
            Instant now = routeAtCheck.timestamp;
            RefreshPolicy refresh = cfg.options;
            long ttl = (refresh == null ? RefreshPolicy.DEFAULT_INSTANCE : refresh).refreshIntervalSeconds;
            // The options event is dropped when the route timestamp plus the refresh interval is
            // before the Clock's time. For example, timestamp T, interval 300 and clock T+360 give
            // no event, while clock T+200 keeps it.
            if (now.plusSeconds(ttl).isBefore(((Clock) cache._y).now())) {
                metadata = null;
            } else {
                RouteContext routeForEvent = state.session.current().route;
                ConfigMessage ci2 = routeForEvent.config;
                ReportSession entry2 = (ReportSession) cache._x;
                if (entry2 == null) {
                    metadata = null;
                } else {
                    // The overlay flag needs both bit 0x10 and enabled.
                    boolean showOverlay = (ci2.bitField0 & 0x10) != 0 && ci2.enabled;
                    String routeName = (String) entry2.reportId;

                    // The event value is the default StatusMessage under eventCase 10, and the
                    // event name is the session's report id, which is what lastReportedId is
                    // compared with below.
                    StatusMessage report2 = StatusMessage.DEFAULT_INSTANCE;
                    RepeatedListBuilder nav = (RepeatedListBuilder) NavigationEvent.defaultInstance.H();
                    if (!nav.b.z()) nav.r();
                    report2.getClass();
                    ((NavigationEvent) nav.b).eventValue = report2;
                    ((NavigationEvent) nav.b).eventCase = 10;
                    if (!nav.b.z()) nav.r();
                    routeName.getClass();
                    ((NavigationEvent) nav.b).eventName = routeName;
                    // With no schedule, the speed limits and highways come from the default
                    // NavigationRequest.
                    nav.addAllSpeedLimits(SharedUtils.toMessages((ci2.schedule == null ? NavigationRequest.DEFAULT_INSTANCE : ci2.schedule).speedLimit));
                    nav.addAllHighways(SharedUtils.toMessages((ci2.schedule == null ? NavigationRequest.DEFAULT_INSTANCE : ci2.schedule).highway));

                    // The place is set only when the payload yields a non-empty first item id; an
                    // empty payload gives "" and no place.
                    String itemP = (String) ci2.payload.stream().map(Mapper.ITEM_ID)
                        .findFirst().orElse("");
                    Place userPlace;
                    if (!itemP.isEmpty()) {
                        w_2 placeB = (PlaceBuilder) Place.DEFAULT_INSTANCE.H();
                        if (!placeB.b.z()) placeB.r();
                        ((Place) placeB.b).text = itemP;
                        userPlace = (Place) placeB.u();
                    } else {
                        userPlace = null;
                    }
                    if (userPlace != null) {
                        if (!nav.b.z()) nav.r();
                        ((NavigationEvent) nav.b).place = userPlace;
                        ((NavigationEvent) nav.b).flags |= 2;
                    }

                    // With bit 0x40, a path is attached. Its values are chosen in this order: the
                    // bounds in Mercator if schedule bit 8 is set, the whole route from 0 to its
                    // length if active_ is set, minutes and seconds of startTime if bit 1 is set,
                    // and otherwise an empty path.
                    if ((ci2.bitField0 & 0x40) != 0) {
                        LatLngPathBuilder wpStatB = (LatLngPathBuilder) Waypoint2.DEFAULT_INSTANCE.H();
                        ScheduleEntry sc2 = ci2.window;
                        if (sc2 == null) sc2 = ScheduleEntry.DEFAULT_INSTANCE;
                        int myFlags = sc2.bitField0_;
                        if ((myFlags & 8) != 0) {
                            Bounds b5 = sc2.metadata;
                            wpStatB.addAllValues(SharedUtils.convertLocationToMercator(b5 == null ? Bounds.DEFAULT_INSTANCE : b5));
                        } else if (sc2.active_) {
                            wpStatB.addAllValues(SharedUtils.failedHeaderVisible(routeForEvent, 0, routeForEvent.length));
                        } else if ((myFlags & 1) != 0) {
                            TimestampMessage tm = sc2.startTime;
                            if (tm == null) tm = TimestampMessage.DEFAULT_INSTANCE;
                            int m = tm.minutes;
                            int s = tm.seconds;
                            wpStatB.addAllValues(SharedUtils.failedHeaderVisible(routeForEvent, m, s));
                        }
                        Waypoint2 wpStat = (Waypoint2) wpStatB.u();
                        if (!nav.b.z()) nav.r();
                        ((NavigationEvent) nav.b).path = wpStat;
                        ((NavigationEvent) nav.b).flags |= 1;
                    }
                    NavigationEvent surf2 = (NavigationEvent) nav.u();
                    metadata = new OverlayEvent(surf2, showOverlay);
                }
            }
        }

        // A report is created only when the session's report id differs from the previous call's
        // name. With id A on two calls in a row, only the first gets a report; a call without the
        // event resets the name to null, so A reports again afterwards.
        if (metadata != null) {
            skipId = this.lastReportedId;
            if (!Objects.equals(skipId, metadata.event.eventName)) {
                ConfigMessage cfg = state.session.current().route.config;
                cfg.getClass();
                report = new TrafficReport(cfg, (nav.route2.RouteList) state.session.key,
                        state.session.current().route.timestamp.toEpochMilli());
            }
            // With the overlay flag set, the report is still created but the event is left out of
            // the list.
            if (!metadata.showOverlay) {
                messages.add(metadata.event);
            }
        }
        // Recorded even when metadata is null, so a missing event clears the stored name.
        skipId = metadata != null ? metadata.event.eventName : null;
        this.lastReportedId = skipId;

        // Remaining time until the auto-dismiss deadline
        NavigationEvent offEvent = null;
        SecureHolder delayState = this.delayHolder;
        Boolean dismissed;

        // The countdown needs both a Duration limit and a Boolean in the holder, the flag to be
        // false, and locationFix active. Otherwise no countdown event is made.
        if ((Duration) delayState._x != null && (dismissed = (Boolean) delayState._y) != null) {
            if (!dismissed) {
                NavigationOptionsMessage navOpt = ctx.settings.locationFix;
                if ((navOpt == null ? NavigationOptionsMessage.DEFAULT_INSTANCE : navOpt).active) {
                    // Elapsed time is truncated to whole seconds before subtracting, and a
                    // negative result becomes zero. A limit of 300 s with 120.7 s elapsed gives
                    // 180 s; with 350 s elapsed it gives 0.
                    Duration diff = Duration.ofSeconds((int) state.session.current().timer.elapsed().toSeconds());
                    Duration auto = ((Duration) delayState._x).minus(diff);
                    if (auto.isNegative()) auto = Duration.ZERO;
                    // The remaining time is stored as a duration in an ItemListMessage with
                    // presence bit 1, which is the event value under eventCase 11.
                    w_2 activB = (RepeatedListBuilder) NavigationEvent.defaultInstance.H();
                    w_2 ilb = (MessageWrapperB) ItemListMessage.DEFAULT_INSTANCE.H();
                    com.google.android.libraries.navigation.internal.protomap.l_2 secsPb = ProtoDurations.of(auto.getSeconds(), auto.getNano());
                    if (!ilb.b.z()) ilb.r();
                    ((ItemListMessage) ilb.b).items = secsPb;
                    ((ItemListMessage) ilb.b).bitField |= 1;
                    if (!activB.b.z()) activB.r();
                    ((NavigationEvent) activB.b).eventValue = (ItemListMessage) ilb.u();
                    ((NavigationEvent) activB.b).eventCase = 11;
                    offEvent = (NavigationEvent) activB.u();
                } else {
                    offEvent = null;
                }
            } else {
                offEvent = null;
            }
            // The holder is updated only after its values have been read, so this call's countdown
            // uses the limit and flag from before the update. Both branches update it.
            delayState.update(state, ctx);
        } else {
            delayState.update(state, ctx);
            offEvent = null;
        }

        if (offEvent != null) {
            messages.add(offEvent);
        }

        // The built list keeps the order in which events were added; the report is null unless a
        // new report id was seen on this call.
        CornerSet result = messages.build();
        return new ReportResult(result, report);
    }
}
