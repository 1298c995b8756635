/*
 * Gathers the collaborators of one incident prompt session in public fields and turns navigation
 * requests into incident objects. The constructor stores the injected services and creates three
 * fresh event queues and a pending timer handler bound to the session; the status map starts empty
 * and the closed flag false. Two static helpers read the request's detail, use a location only
 * when the detail holds one (valueCase 4), and hand the result to the incident classes' fromProto.
 */
package app.background.task;

import app.queue.EventQueue;

import java.util.EnumMap;

import app.concurrent.ScheduledExecutor;

import app.route4.RouteRequestMessage;
import app.route4.Detail;
import app.route4.NavigationRequest;
import app.route4.Location3;

import app.route2.Route;
import app.route2.RouteBuilder;

import app.incident3.IncidentReport;
import app.incident3.ReportCache;
import app.trip.display.ProblemType;
import location.LocationSource;
import app.tasks2.ProtoFieldReader;
import app.clock.Clock;
import app.nav.incident.IncidentPair;
import navigation.incident.Marker;
import app.nav.events.RouteBroadcaster;
import app.connection.ConnectionState;

public final class IncidentSession {
    /**
     * Starts false; the constructor does not touch it.
     */
    public boolean closed = false;
    /**
     * Keys are limited to ProblemType constants; the map starts empty.
     */
    public final EnumMap statusByType = new EnumMap((Class) ProblemType.class);
    public final PromptNoticeFactory noticeFactory;
    public final IncidentState state;
    public final Marker noticeMarker;
    public final EventQueue queueA;
    public final EventQueue queueB;
    public final EventQueue queueC;
    public final ReportCache reportCache;
    public final PromptStateStore stateStore;
    public final RouteBroadcaster broadcaster;
    public final ConnectionState connectionState;
    public final LocationSource navigation;
    public final Clock clock;
    public final ProtoFieldReader fieldReader;
    public final IncidentPair pair;
    public final NoticeHolder optionsBuilder;
    public final PromptEligibility eligibility;
    public final NavigationEventHandler pendingTimer;
    public final ScheduledExecutor executor;
    // The other version's members (NavigationEventHandler): prompts go to promptSink, logged ones to promptLog;
    // prerollFactory is set by nothing yet.
    public final PromptSink promptSink = new PromptSink();
    public final PromptLog promptLog = new PromptLog();
    public PrerollNoticeFactory prerollFactory;

    public IncidentSession(ScheduledExecutor scheduledExecutor, LocationSource navigationState, ProtoFieldReader protoFieldReader, Clock clock, PromptEligibility promptEligibility, IncidentPair incidentPair, NoticeHolder routeOptionsMessageBuilder, PromptNoticeFactory promptNoticeFactory, Marker marker, RouteBroadcaster broadcaster, ConnectionState connectionState, ReportCache reportCache, IncidentState incidentState, PromptStateStore promptStateStore) {
        // The handler receives this session before any other field is assigned, so it must not
        // read the session's fields from its own constructor, where they would still be null.
        this.pendingTimer = new NavigationEventHandler(0, this);
        this.executor = scheduledExecutor;
        this.navigation = navigationState;
        this.fieldReader = protoFieldReader;
        this.clock = clock;
        this.eligibility = promptEligibility;
        this.optionsBuilder = routeOptionsMessageBuilder;
        this.pair = incidentPair;
        this.noticeFactory = promptNoticeFactory;
        this.noticeMarker = marker;
        this.broadcaster = broadcaster;
        this.connectionState = connectionState;
        this.reportCache = reportCache;
        this.state = incidentState;
        this.stateStore = promptStateStore;
        // Each session creates its own three queues; none is shared or injected.
        this.queueA = new EventQueue();
        this.queueB = new EventQueue();
        this.queueC = new EventQueue();
    }

    public static final IncidentReport buildEvent(Route reportRequest, NavigationRequest event) {
        int payloadCase = event.mode;
        // When mode is not 22 the default message supplies the detail, and a null detail counts as
        // Detail.DEFAULT_INSTANCE.
        Detail detail = (payloadCase == 22 ? (RouteRequestMessage) event.payload : RouteRequestMessage.DEFAULT_INSTANCE).detail;
        if ((detail != null ? detail : Detail.DEFAULT_INSTANCE).valueCase == 4) {
            Detail locationDetail = (payloadCase == 22 ? (RouteRequestMessage) event.payload : RouteRequestMessage.DEFAULT_INSTANCE).detail;
            if (locationDetail == null) {
                locationDetail = Detail.DEFAULT_INSTANCE;
            }
            // The location payload is used only under valueCase 4; otherwise
            // Location3.DEFAULT_INSTANCE takes its place.
            Location3 location3 = locationDetail.valueCase == 4 ? (Location3) locationDetail.value : Location3.DEFAULT_INSTANCE;
            // The report gets a route built from the given one plus the location's point.
            return IncidentReport.fromProto(event, new RouteBuilder(reportRequest).withLocation(location3.point).build());
        }
        // Without a location the report is built with a null route.
        return IncidentReport.fromProto(event, null);
    }

    /**
     * The incident of a request on a route (the form NavigationEventHandler uses beside buildEvent):
     * when the detail holds a location (valueCase 4), the position is the route's point at that
     * location's distance along it; otherwise the incident takes the position from the request.
     */
    public static final app.incident3.Incident buildReport(nav.route2.RouteContext route, NavigationRequest event) {
        Detail detail = (event.mode == 22 ? (RouteRequestMessage) event.payload : RouteRequestMessage.DEFAULT_INSTANCE).detail;
        if (detail == null) {
            detail = Detail.DEFAULT_INSTANCE;
        }
        com.google.android.libraries.navigation.internal.pr.m0_2 position = null;
        if (detail.valueCase == 4) {
            // Here the value is cast to Location3 without a fallback, so valueCase 4 must always
            // carry a Location3.
            position = route.pointAt(((Location3) detail.value).distanceMeters);
        }
        return app.incident3.Incident.fromProto(event, position);
    }
}
