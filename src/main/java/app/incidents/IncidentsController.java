/*
 * Hooks incident handling into a navigation session's lifecycle. The constructor takes settings
 * and the event source from the host's session, builds a route filter from a scorer list, and
 * keeps the collaborators that ActionCallback and ListenerAdapter reach through backgroundMonitor.
 * onStart subscribes the controller to MarkerKey events on the UI thread, and onStop undoes that
 * while releasing pending registrations and the marker handle. The configuration, route and
 * destroy callbacks do nothing. sendIncidentEvent is static and shares no state with instances.
 */
package app.incidents;

import android.content.Context;
import android.content.res.Configuration;

import app.bits.EventRouter;
import app.events.EventDispatcher;
import app.events.EventSubscriber;
import app.events.EventExecutors;
import app.label.LabelSignal;
import app.marker.MarkerHandle;
import app.messages2.GeneralMessageBuilder;
import app.messages2.GeoPoint;
import app.messages2.NavExtensions;
import app.metrics2.Analytics;
import app.nav.model.RouteListBuilder;
import app.nav.model.RouteResponse;
import app.nav.util.NavUtils;
import app.navigation.session.SessionMonitor;
import app.navigation11.NavigatorBridge;
import app.navigation6.NavigationHost;
import app.proto2.RouteOptions;
import app.render.MultiHolder;
import app.scoring.ScorerList;
import app.status.Label;
import app.status.OptionsBuilder;
import app.tasks2.LazyClientProvider;
import app.tasks2.ProtoFieldReader;
import app.value.IntValue;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import ea.n3_2;
import eventlog.EventWriter;
import incident.report.IncidentReportBase;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import labels.SettingsStore;
import listeners.ListenerRegistry;
import map.render.MultiPurposeHolder;
import maps.DeviceMap;
import maps.ExecutorMaps;
import maps.ImmutableMapBuilder;
import modes.ModeConfig;
import navigation.guidance.LifecycleCallbacks;
import navigation.guidance.RouteChangeListener;
import navigation.route2.RegistrationHandle;
import navigation.route2.RouteDispatcher;
import navigation.session.NavSession;
import routing2.BaseRouteFilter;
import routingevents.RoutingEvent;
import routingevents.RoutingEventBuilder;
import threads.ThreadType;
import timers.TimerScheduler;
import ui.marker.MarkerKey;

public final class IncidentsController implements LifecycleCallbacks, RouteChangeListener {
    /**
     * Timeout attached to every CalloutIncident recorded by ActionCallback and ListenerAdapter.
     */
    public static final Duration DEFAULT_TIMEOUT = Duration.ofSeconds(10);
    public static final IntValue DEFAULT_CONVERTER = ModeConfig.DEFAULT;
    public boolean enabled;
    public final SettingsStore settings;
    /**
     * ActionCallback and ListenerAdapter record CalloutIncidents into this monitor's sink.
     */
    public final SessionMonitor backgroundMonitor;
    /**
     * onStop disposes this handle and resets it to null, so a repeated onStop does not dispose it
     * twice.
     */
    public MarkerHandle markerHandle;
    public final BaseRouteFilter metrics;
    public final Executor executor;
    public final IncidentReportBase preferences;
    public final ProtoFieldReader featureFlags;
    public final Analytics flagStore;
    public final NavigationHost host;
    public final TimerScheduler scheduler;
    public final MultiPurposeHolder dispatcher;
    public final Context context;
    public final RouteDispatcher eventSource;
    public final ListenerRegistry listenerRegistry;
    public final lw.ElapsedRealtimeClock navigationMonitor;
    public final EventSubscriber eventBus;
    public final boolean debugMode;
    /**
     * Raw list. onStop casts each element to RegistrationHandle, so adding any other type leads to
     * a ClassCastException there.
     */
    public final ArrayList pending = new ArrayList();

    /** Takes the environment's time.Clock as the interval clock: its time since boot is read. */
    public IncidentsController(NavigationHost host, TimerScheduler scheduler, MultiPurposeHolder dispatcher, ListenerRegistry listenerRegistry, Context context, EventSubscriber eventBus, Analytics flagStore, ProtoFieldReader featureFlags, LazyClientProvider configProvider, time.Clock clock, IncidentReportBase preferences, Executor executor, SessionMonitor backgroundMonitor) {
        this(host, scheduler, dispatcher, listenerRegistry, context, eventBus, flagStore, featureFlags, configProvider, (lw.ElapsedRealtimeClock) clock::elapsedRealtimeMillis, preferences, executor, backgroundMonitor);
    }

    public IncidentsController(NavigationHost host, TimerScheduler scheduler, MultiPurposeHolder dispatcher, ListenerRegistry listenerRegistry, Context context, EventSubscriber eventBus, Analytics flagStore, ProtoFieldReader featureFlags, LazyClientProvider configProvider, lw.ElapsedRealtimeClock navigationMonitor, IncidentReportBase preferences, Executor executor, SessionMonitor backgroundMonitor) {
        this.host = host;
        this.scheduler = scheduler;
        this.dispatcher = dispatcher;
        this.listenerRegistry = listenerRegistry;
        this.context = context;
        // The host must already have a session at construction. Settings and event source are
        // captured once into final fields.
        this.settings = this.host.getSession().getSettings();
        this.eventSource = this.host.getSession().getEventSource();
        boolean offlineMode = ((RouteOptions) configProvider.getClient()).offlineMode;
        ScorerList builder = new ScorerList();
        NavigatorBridge interceptor2 = new NavigatorBridge(2);
        builder.addScorer(interceptor2);
        builder.addRequired(10, new LabelSignal());
        NavUtils interceptor3 = new NavUtils(26);
        builder.addExcluded(1, interceptor3);
        MultiHolder interceptor4 = builder.build();
        // The route filter is fixed at construction, built once from the three scorer-list entries
        // above.
        this.metrics = new BaseRouteFilter(interceptor4);
        // Snapshot of host.isEnabled() taken at construction.
        this.enabled = this.host.isEnabled();
        this.eventBus = eventBus;
        this.flagStore = flagStore;
        this.featureFlags = featureFlags;
        this.navigationMonitor = navigationMonitor;
        this.preferences = preferences;
        this.executor = executor;
        this.backgroundMonitor = backgroundMonitor;
        // The debug flag is read once from the map-core geo consumer setting.
        boolean debug = featureFlags.getMapCoreGeoConsumer().enabled;
        this.debugMode = debug;
        if (debug) {
            // Object.getClass() on a null reference throws NullPointerException, so in debug mode
            // a null scheduler or listenerRegistry fails construction here.
            scheduler.getClass();
            listenerRegistry.getClass();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final void onRouteChanged(NavSession oldSession, NavSession newSession) {
    }

    @Override
    public final void onDestroy() {
    }

    /**
     * Builds a RoutingEvent that embeds a RouteResponse with status 21 and writes it into
     * routingMessage through EventWriter. It then attaches a Label carrying totalEventCount under
     * NavExtensions.extensionField60681369.
     */
    public static void sendIncidentEvent(GeneralMessageBuilder routingMessage, int totalEventCount) {
        w_2 builder = (RoutingEventBuilder) RoutingEvent.DEFAULT_INSTANCE.H();
        RouteListBuilder interceptorBuilder = (RouteListBuilder) RouteResponse.DEFAULT_INSTANCE.H();
        interceptorBuilder.setStatus(21);
        RouteResponse msg = (RouteResponse) interceptorBuilder.u();
        if (!builder.b.z()) {
            builder.r();
        }
        RoutingEvent msg2 = (RoutingEvent) builder.b;
        // route and bit 0x1 of bitField are set together here; keep them paired.
        msg2.route = msg;
        msg2.bitField |= 1;
        RoutingEvent event = (RoutingEvent) builder.u();
        EventWriter.write(routingMessage, event);
        w_2 interceptorBuilder2 = (OptionsBuilder) Label.DEFAULT_INSTANCE.H();
        if (!interceptorBuilder2.b.z()) {
            interceptorBuilder2.r();
        }
        Label msg3 = (Label) interceptorBuilder2.b;
        // Bit 0x8 of flags is set together with count here; keep them paired.
        msg3.flags |= 8;
        msg3.count = totalEventCount;
        Label msg4 = (Label) interceptorBuilder2.u();
        routingMessage.g(NavExtensions.extensionField60681369, msg4);
        GeoPoint msg5 = (GeoPoint) routingMessage.u();
    }

    /**
     * Subscribes this controller for MarkerKey events only. The one-entry map routes them through
     * an EventRouter whose executor comes from ExecutorMaps for the UI thread over this.executor.
     * eventBus must be an EventDispatcher, or the cast throws ClassCastException.
     */
    @Override
    public final void onStart() {
        ThreadType threadType = ThreadType.UI_THREAD;
        DeviceMap interceptors9 = ExecutorMaps.forThread(threadType, this.executor);
        EventDispatcher dispatcher2 = (EventDispatcher) this.eventBus;
        ImmutableMapBuilder builder = new ImmutableMapBuilder(1);
        Class<MarkerKey> keyClass = MarkerKey.class;
        EventRouter interceptor13 = new EventRouter(keyClass, this, threadType, EventExecutors.executorFor(threadType, interceptors9), 25);
        builder.put(MarkerKey.class, interceptor13);
        n3_2 map = builder.build();
        dispatcher2.subscribe(this, map);
    }

    /**
     * Unsubscribing first stops the MarkerKey events that onStart routed here before the
     * registrations and marker are released.
     */
    @Override
    public final void onStop() {
        ((EventDispatcher) this.eventBus).unsubscribe(this);
        for (RegistrationHandle handle : (ArrayList<RegistrationHandle>) this.pending) {
            handle.release();
        }
        this.pending.clear();
        if (this.markerHandle != null) {
            this.markerHandle.dispose();
            this.markerHandle = null;
        }
    }
}
