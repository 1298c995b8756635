/*
 * Drives one incident report after the user picks a type on IncidentReportCard: it holds the
 * prompt state, the message shown and a countdown, and submitReport sends the report either as a
 * routing-feedback request or as a plain user incident. state starts at 1, becomes 3 after a
 * road-closure report and 2 after any other report; 3 turns into 2 with a no-routes subtitle on
 * the next submit or when a ReportTask of a kind other than 0 runs. Each state or message change
 * ends with BindingRegistry.register, and the card is stopped when the rate limiter refuses or a
 * kind-0 ReportTask fires.
 */
package app.incident;

import app.clearcut.DispatchHolder;

import mapping.TypeMapper;

import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.hawa.driver.R;

import app.ui.resource.DrawableFactory;
import app.ui.resource.ResourceId;
import app.ui.resource.TextProvider;

import java.time.Duration;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import scheduling.ScheduledExecutor;

import app.binding.Bindable;
import app.binding.BindingRegistry;

import app.messages5.ListMessageBuilder;
import app.messages5.RouteMessage2;

import app.shared.misc.SecureHolder;

import navigation.incident.Marker;
import navigation.incident.UserIncidentReporter;

import app.callback2.Supplier2;

import incident.report.ReportCooldown;
import incident.report.ReportEligibility;
import incident.report.LiveIncidentReport;

import app.nav.incident.ReportIncident;

import incidentmodel.IncidentType;

import incidentui.PromptListener;

import app.animation2.DelayedAnimation;
import app.channel2.ChannelHandler;
import app.common.AppUtils;
import app.traffic4.TrafficBuilder;
import app.traffic4.TrafficReport;
import app.geo.proto2.LatLng;
import app.geo.proto2.PointBuilder;
import app.geo.proto2.ProtoIncidentType;
import app.incidents.IncidentTypeMapper;
import app.incidents.SlidingWindowRateLimiter;
import app.metrics2.Analytics;
import app.metrics2.EventSink;
import app.metrics2.EventType;
import app.metrics2.SettingKey;
import app.proto.cache.CacheKeyMessage;
import app.proto.cache.CacheWrapper;
import app.nav.model.NavigationState;
import app.nav.model.PlaceDetailsBuilder;
import app.navigation.ActiveRoute;
import routing.RouteSession;
import routesteps.RouteStepData;
import nav.route2.FallbackNamer;
import nav.route2.PlaceEntity;
import roads.RoadInfo;
import provider.SettingsDispatcher;
import app.shape.ValueProvider;
import app.ui.style.StringAppender;

public final class IncidentReportController
        implements PromptListener,
        Bindable,
        app.incident.driver.ReportIncidentDriver {
    /**
     * Prompt text; starts as the thanks message and becomes the no-routes subtitle when state
     * leaves 3.
     */
    public TextProvider message;
    /**
     * 1 by default; 2, 3 or 4 only when counterfactual logging is on and the type ordinal is 23,
     * 24 or 25. Sent as count, priority minus one.
     */
    public final int priority;
    /**
     * True only with counterfactual logging on and one of the three incorrect destination,
     * entrance or navigation types; selects the routing-feedback branch in submitReport.
     */
    public final boolean isRoutingIncident;
    public final IncidentReportCard view;
    public final IncidentType incidentType;
    public final int sourceId;
    public final SecureHolder listenerHolder;
    public final DrawableFactory textProvider;
    public final ScheduledExecutor scheduler;
    public final DelayedAnimation countdownTimer;
    public final ScheduledExecutor callbackExecutor;
    public final Marker reporter;
    public final Supplier2 connectivity;
    public final ReportEligibility flags;
    public final ReportCooldown settings;
    public final BindingRegistry refreshHelper;
    public final TextProvider title;
    public final TextProvider hint;
    public ReportTask pendingTask;
    /**
     * 1, 2 or 3 as traced above; scheduleNextCheck treats 2 differently from the other values.
     */
    public int state;
    /**
     * What the prompt's undo does once the countdown is cancelled (ParamFunction.clearPending):
     * the card is stopped, as a refused report stops it.
     */
    public final DismissHandler dismissHandler = () -> IncidentReportController.this.view.stop();
    /** Whether the Done label shows (ParamFunction.getLimit); nothing known hides it. */
    public boolean limit = true;
    /** Turns sourceId, a message number, into its int-enum form for the impression (ParamFunction). */
    public final SourceResolver sourceResolver = StringAppender::forNumber;

    /** Dismisses the prompt. */
    public interface DismissHandler {
        void onDismiss();
    }

    /** Resolves a report source id. */
    public interface SourceResolver {
        int resolve(int sourceId);
    }

    /**
     * Puts the prompt back as it was built (ParamFunction.resetState, after the countdown is
     * cancelled): state 1, the thanks message and no pending task.
     */
    public final void reset() {
        this.pendingTask = null;
        this.state = 1;
        this.message = ResourceId.textOf(R.string.REPORT_INCIDENT_PROMPT_THANKS);
        this.refreshHelper.getClass();
        BindingRegistry.register(this);
    }
    /**
     * Countdown length when isEnabled is false; LONG_DELAY replaces it when isEnabled is true.
     */
    public static final Duration SHORT_DELAY = Duration.ofSeconds(4);
    public static final Duration LONG_DELAY = Duration.ofSeconds(6);
    /**
     * Delays before scheduleNextCheck stops the card: MIN_DELAY normally, MEDIUM_DELAY when
     * isEnabled.
     */
    public static final Duration MIN_DELAY = Duration.ofSeconds(2);
    public static final Duration MEDIUM_DELAY = Duration.ofSeconds(3);
    /**
     * Countdown length restarted after a plain road-closure report.
     */
    public static final Duration TIMEOUT_DELAY = Duration.ofSeconds(10);

    public IncidentReportController(
            IncidentReportCard view,
            IncidentType incidentType,
            int sourceId,
            SecureHolder listenerHolder,
            DrawableFactory textProvider,
            TextProvider title,
            TextProvider hint,
            ScheduledExecutor scheduler,
            ScheduledExecutor callbackExecutor,
            Marker reporter,
            Supplier2 connectivity,
            LiveIncidentReport liveReport,
            ReportEligibility flags,
            ReportCooldown settings,
            BindingRegistry refreshHelper
    ) {
        // Starts in state 1 with the thanks message and no pending task, the same values reset
        // restores.
        int priorityValue = 1;
        this.pendingTask = null;
        this.state = 1;
        this.message = ResourceId.textOf(R.string.REPORT_INCIDENT_PROMPT_THANKS);
        this.view = view;
        // Routing and priority read eligibility from the live report, not from the flags argument,
        // which only picks delays in scheduleNextCheck.
        ReportEligibility report = liveReport.eligibility;
        this.isRoutingIncident =
                report.isCounterfactualLogged()
                        && (incidentType == IncidentType.INCIDENT_INCORRECT_DESTINATION
                        || incidentType == IncidentType.INCIDENT_INCORRECT_ENTRANCE
                        || incidentType == IncidentType.INCIDENT_INCORRECT_NAVIGATION);
        this.incidentType = incidentType;
        this.sourceId = sourceId;
        this.listenerHolder = listenerHolder;
        this.textProvider = textProvider;
        this.scheduler = scheduler;
        this.callbackExecutor = callbackExecutor;
        this.reporter = reporter;
        this.connectivity = connectivity;
        this.flags = flags;
        this.settings = settings;
        this.refreshHelper = refreshHelper;
        this.title = title;
        this.hint = hint;
        if (report.isCounterfactualLogged()) {
            // Example: ordinal 24 gives priority 3, later sent as count 2; any other ordinal, or
            // logging off, keeps priority 1 and count 0.
            switch (incidentType.ordinal()) {
                case 23:
                    priorityValue = 2;
                    break;
                case 24:
                    priorityValue = 3;
                    break;
                case 25:
                    priorityValue = 4;
                    break;
                default:
                    break;
            }
        }
        this.priority = priorityValue;
        // Built once per controller; submitReport cancels and restarts this same instance instead
        // of replacing it.
        this.countdownTimer = new DelayedAnimation(new DispatchHolder(16, this), callbackExecutor, scheduler);
        // A null holder is allowed; otherwise it gets a ChannelHandler bound to this controller
        // and the refresh helper.
        if (listenerHolder != null) {
            listenerHolder._y = new ChannelHandler(this, refreshHelper);
        }
    }

    /**
     * With state other than 2 and the countdown idle, only the countdown starts (6 s if isEnabled,
     * else 4 s). In state 2, or while the countdown runs, a kind-0 ReportTask is scheduled to stop
     * the card after 3 s or 2 s, and the scheduled future is handed to AppUtils.addCallbackOn with
     * callbackExecutor.
     */
    public final void scheduleNextCheck() {
        int i = this.state;
        ReportEligibility reportEligibility = this.flags;
        if (i != 2) {
            DelayedAnimation timedAction = this.countdownTimer;
            if (!timedAction.isRunning()) {
                timedAction.start(reportEligibility.isEnabled() ? LONG_DELAY : SHORT_DELAY);
                return;
            }
        }
        ReportTask reportTask = new ReportTask(this, 0);
        long millis = reportEligibility.isEnabled() ? MEDIUM_DELAY.toMillis() : MIN_DELAY.toMillis();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        AppUtils.addCallbackOn(this.scheduler.schedule(reportTask, millis, timeUnit), this.callbackExecutor);
    }

    /**
     * A call in state 3 only moves to state 2 with the no-routes subtitle and sends nothing.
     * Otherwise one permit must come from the sliding-window rate limiter behind connectivity;
     * without it the card stops and neither state nor message changes.
     */
    public final void submitReport() {
        int i = this.state;
        if (i == 3) {
            if (i == 3) {
                this.state = 2;
                this.message = ResourceId.textOf(R.string.PELVATOR_UGC_ROAD_CLOSURE_REROUTE_CONFIRMATION_NO_ROUTES_SUBTITLE);
                this.refreshHelper.getClass();
                BindingRegistry.register(this);
            }
            return;
        }
        if (!((SlidingWindowRateLimiter) this.connectivity.get()).tryAcquire()) {
            this.view.stop();
            return;
        }
        ReportIncident reportIncident = (ReportIncident) this.view.model;
        boolean z = this.incidentType == IncidentType.INCIDENT_ROAD_CLOSED;
        // State is set before sending: 3 for a road closure, so a later submit or ReportTask
        // completes it, and 2 for every other type.
        this.state = z ? 3 : 2;
        if (this.isRoutingIncident) {
            Marker marker = this.reporter;
            int i3 = this.priority;
            m0_2 mercatorPoint = reportIncident.getReport();
            UserIncidentReporter userIncidentReporter = (UserIncidentReporter) marker;
            userIncidentReporter.getClass();
            // Routing branch: builds a TrafficReport and sends it wrapped in a RouteMessage2
            // through the reporter's routeCache rather than reportIncident; no marker or countdown
            // follows.
            w_2 builder = (TrafficBuilder) TrafficReport.defaultInstance.H();
            if (!builder.b.z()) {
                builder.r();
            }
            TrafficReport trafficReport = (TrafficReport) builder.b;
            // Example: priority 3 gives count 2; the constructor only yields priorities 1 to 4, so
            // the zero check is not reached from here.
            int i4 = i3 - 1;
            if (i3 == 0) {
                throw null;
            }
            trafficReport.count = i4;
            trafficReport.bitField0 |= 2;
            // A fresh random UUID labels each submission, so two submits from the same prompt
            // carry distinct labels.
            String uuid = UUID.randomUUID().toString();
            if (!builder.b.z()) {
                builder.r();
            }
            TrafficReport trafficReport2 = (TrafficReport) builder.b;
            uuid.getClass();
            trafficReport2.bitField0 |= 1;
            trafficReport2.label = uuid;
            if (!builder.b.z()) {
                builder.r();
            }
            TrafficReport trafficReport3 = (TrafficReport) builder.b;
            trafficReport3.delayMillis = 1;
            trafficReport3.bitField0 |= 256;
            w_2 builder2 = (PointBuilder) LatLng.DEFAULT_INSTANCE.H();
            // Values derived from the report point's b and a fields fill the origin's latitude and
            // longitude; each assignment also sets its bit in bitField.
            double yToLatitude = m0_2.O(mercatorPoint.b);
            if (!builder2.b.z()) {
                builder2.r();
            }
            LatLng latLng = (LatLng) builder2.b;
            latLng.bitField |= 1;
            latLng.latitude = yToLatitude;
            double xToLongitude = m0_2.S(mercatorPoint.a);
            if (!builder2.b.z()) {
                builder2.r();
            }
            LatLng latLng2 = (LatLng) builder2.b;
            latLng2.bitField |= 2;
            latLng2.longitude = xToLongitude;
            if (!builder.b.z()) {
                builder.r();
            }
            TrafficReport trafficReport4 = (TrafficReport) builder.b;
            trafficReport4.origin = (LatLng) builder2.u();
            trafficReport4.bitField0 |= 4;
            // Destination comes from the current route step's fallback place; a null session,
            // route, step, namer or source leaves it unset and bit 16 clear.
            RouteSession routeSession = userIncidentReporter.scheduler.routeSession;
            LatLng destination = null;
            if (routeSession != null) {
                ActiveRoute activeRoute = routeSession.navigation.activeRoute;
                if (activeRoute != null) {
                    RouteStepData step = activeRoute.stepProvider.getStepData();
                    if (step != null) {
                        FallbackNamer fallbackNamer = step.data.getFallbackNamer();
                        if (fallbackNamer != null) {
                            g0_2 source = ((PlaceEntity) fallbackNamer).source;
                            if (source != null) {
                                destination = source.b();
                            }
                        }
                    }
                }
            }
            if (destination != null) {
                if (!builder.b.z()) {
                    builder.r();
                }
                TrafficReport trafficReport5 = (TrafficReport) builder.b;
                trafficReport5.destination = destination;
                trafficReport5.bitField0 |= 16;
            }
            // A nonzero project number from settings is sent as its decimal string in a
            // CacheKeyMessage in the speed field; 0 or a null store skips it.
            Analytics analytics = userIncidentReporter.propertyStore;
            if (analytics != null) {
                EventType eventType = SettingKey.bririVexProjectNumber;
                long j = ((EventSink) analytics).getLong(eventType, 0L);
                if (j != 0) {
                    w_2 builder3 = (CacheWrapper) CacheKeyMessage.DEFAULT_INSTANCE.H();
                    String valueOf = String.valueOf(j);
                    if (!builder3.b.z()) {
                        builder3.r();
                    }
                    CacheKeyMessage clientHeadwaySignal = (CacheKeyMessage) builder3.b;
                    valueOf.getClass();
                    clientHeadwaySignal.bitField |= 1;
                    clientHeadwaySignal.label = valueOf;
                    if (!builder.b.z()) {
                        builder.r();
                    }
                    TrafficReport trafficReport6 = (TrafficReport) builder.b;
                    trafficReport6.speed = (CacheKeyMessage) builder3.u();
                    trafficReport6.bitField0 |= 512;
                }
            }
            // The traffic report and a NavigationState with requestType 89 are wrapped in one
            // RouteMessage2 and submitted with a new ValueProvider on the reporter's callback
            // executor.
            w_2 builder4 = (ListMessageBuilder) RouteMessage2.defaultInstance.H();
            if (!builder4.b.z()) {
                builder4.r();
            }
            RouteMessage2 routeMessage2 = (RouteMessage2) builder4.b;
            routeMessage2.name = (TrafficReport) builder.u();
            routeMessage2.count |= 1;
            w_2 builder5 = (PlaceDetailsBuilder) NavigationState.DEFAULT_INSTANCE.H();
            if (!builder5.b.z()) {
                builder5.r();
            }
            NavigationState navigationState = (NavigationState) builder5.b;
            navigationState.requestType = 89;
            navigationState.bitField0 |= 65536;
            if (!navigationState.z()) {
                builder5.r();
            }
            ((NavigationState) builder5.b).markDirty();
            if (!builder4.b.z()) {
                builder4.r();
            }
            SettingsDispatcher settingsDispatcher = userIncidentReporter.routeCache;
            RouteMessage2 routeMessage22 = (RouteMessage2) builder4.b;
            routeMessage22.details = (NavigationState) builder5.u();
            routeMessage22.count |= 2;
            settingsDispatcher.submit((RouteMessage2) builder4.u(), new ValueProvider(), userIncidentReporter.callbackExecutor);
        } else {
            // Plain branch: reports the mapped proto type at the report point with the current
            // speed, road name (null without road info), the transient flag and sourceId.
            Marker marker2 = this.reporter;
            m0_2 reportPoint = reportIncident.getReport();
            IncidentType incidentType = this.incidentType;
            TypeMapper typeMapper = IncidentTypeMapper.INCIDENT_TYPE_MAPPER;
            ProtoIncidentType mapped = (ProtoIncidentType) typeMapper.map(incidentType);
            Float f = reportIncident.navigationSession.getNavigationInfo().speed;
            RoadInfo roadInfo = reportIncident.navigationSession.getNavigationInfo().roadInfo;
            String str = roadInfo != null ? roadInfo.name : null;
            boolean z2 = reportIncident.isTransient; // read on the incident, which holds isTransient (the fix does not)
            int i5 = this.sourceId;
            UserIncidentReporter userIncidentReporter2 = (UserIncidentReporter) marker2;
            userIncidentReporter2.reportIncident(reportPoint, mapped, f, str, z2, i5);
            // A road closure restarts the countdown from frame 0 with TIMEOUT_DELAY instead of
            // placing a marker; every other type adds a marker at the same point right away.
            if (z) {
                DelayedAnimation delayedAnimation = this.countdownTimer;
                delayedAnimation.cancel();
                delayedAnimation.frame = 0;
                delayedAnimation.running = false;
                delayedAnimation.start(TIMEOUT_DELAY);
            } else {
                userIncidentReporter2.addIncidentMarker(reportIncident.getReport(), (ProtoIncidentType) typeMapper.map(this.incidentType));
            }
        }
        // Both branches end here so the new state shows; the early returns above either refresh
        // themselves or change nothing.
        this.refreshHelper.getClass();
        BindingRegistry.register(this);
    }
}
