/*
 * Packs five unrelated jobs into one Runnable: caseId picks the branch run() takes, and the four
 * Object fields plus flag carry that branch's inputs, which it casts back to the types it needs.
 * Case 0 pushes a flag-driven value onto shader objects and two lists of render nodes inside a
 * trace section. Case 1 builds, registers and stores a marker callback per route entry. Case 2
 * reports a routing comparison at most once per pending request. Case 3 clips a polyline around a
 * located vertex and collects the piece. Any other caseId records a process-start event, plus a
 * recovery-attempt event when flag is set. Callers must store objects of exactly the types the
 * chosen branch casts to, or run() throws ClassCastException.
 */
package geo.indoor.tiles;

import android.content.Context;
import android.os.Trace;

import app.ads.AdsBadgeView;

import app.bits.TypedDispatcher;

import callback.Supplier2;

import app.callbacks.MarkerStyle;
import marker.MarkerEntry;

import collect.CornerSet;
import collect.Estimate;
import collect.ObjectList;
import collect.ObjectSet;

import com.google.android.libraries.geo.mapcore.renderer.LeafRenderNode;
import com.google.android.libraries.geo.mapcore.renderer.fc_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.pr.c_2;
import com.google.android.libraries.navigation.internal.pr.MercatorRect;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.google.android.libraries.navigation.internal.geometry.PolylineClipper;

import app.runner.ComparisonSource;
import app.runner.RouteComparisonLogger;
import app.runner.ValidationObject;
import app.runner.ValidationPhase;

import dispatch.TaggedHolder;

import events.EventDispatcher;

import eventsimpl.DispatcherImpl;

import app.flags3.BoomerangFlagsInterface;
import app.flags3.BoomerangFlagsProviderHolder;
import app.flags3.BoomerangReliability;

import app.model2.NavigationState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import lazy.LazyValue;

import app.mapview.Renderable;

import app.clearcut.MetricEventBuilder;

import monitoring.DataSource;
import monitoring.ErrorLogger;
import app.maps2.ViewUtils;

import app.navigation17.RouteSessionFactory;

import overlay.Appearance;
import overlay.Callback;
import app.overlay.Registry;

import app.route5.RoutePolylines;

import app.messages2.Anchor;
import app.messages2.EventMessage;
import app.messages2.ItemListBuilder;
import app.messages2.NavigationRequest;
import app.messages2.RouteSegmentWrapper;
import app.messages2.RouteSession;
import app.messages2.RouteStepsBuilder;
import protos.StyleDefaults;
import app.messages2.WorldEncoding;

import app.overlay2.ProviderBase;
import app.overlay2.ValueAdapter;

import app.guidance2.EventList;
import app.guidance2.ExtendedBuilder;
import app.guidance2.MessageWrapperD;
import app.guidance2.Metrics;
import app.guidance2.TimerMessage;

import map.render.RenderThreadRunner;

import reporting.ReportingClient;

import route.RouteRequest;

import nav.route2.LocationInfo;
import routeinfo.RouteMatcher;

import app.routing3.MapLayer;
import app.routing3.RouteEventListener;
import app.routing3.RouteHolder;
import app.routing3.RouteState;

import app.shared.misc.SecureHolder;

import renderkeys.RenderResourceKey;
import styles.ProtoStyle;
import styles.Styles;

import styling.StyleConverters;

import app.trace.TraceScope;
import app.trace.TraceSections;

public final class IndoorTileRunnable implements Runnable {
    /**
     * Branch selector for run(): 0, 1, 2 and 3 have their own branches, and every other value,
     * negative ones included, falls to the metrics branch.
     */
    public final int caseId;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;
    /**
     * The only mutable field, read per branch. In case 0 it picks 1.0 vs 0.0 and the write mode.
     * In case 1 it is the visibility passed to each callback. In case 2 it picks legacy vs
     * orchestrator source. In case 3 it requires a matched route. In the default branch it adds a
     * recovery-attempt event.
     */
    public boolean flag;

    /**
     * General constructor; the caller must place primary, secondary, tertiary and extra so they
     * match the casts of the branch that value selects.
     */
    public IndoorTileRunnable(int value, Object primary, Object secondary, Object tertiary, Object extra, boolean z) {
        this.caseId = value;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
        this.flag = z;
    }

    /**
     * Case 3 constructor: collected receives at most one clipped polyline piece per run, and dirty
     * decides whether a location without a matched route ends the run early.
     */
    public IndoorTileRunnable(boolean dirty, LocationInfo loc, RouteMatcher closest, AdsBadgeView badgeView, ArrayList collected) {
        this.caseId = 3;
        this.flag = dirty;
        this.secondary = loc;
        this.tertiary = closest;
        this.extra = badgeView;
        this.primary = collected;
    }

    /**
     * Case 0 constructor: all three lists start empty and flag starts false, so run() only touches
     * what was added to them before it runs. Until flag is set, it writes 0.0 and write mode 1.
     */
    public IndoorTileRunnable(RenderThreadRunner source) {
        this.caseId = 0;
        this.extra = source;
        this.tertiary = new ArrayList();
        this.primary = new ArrayList();
        this.secondary = new ArrayList();
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0: {
                // The section is ended by hand on both the normal and the throwing path. A failure
                // while ending it during an exception is attached as suppressed, so the original
                // error is what propagates.
                TraceScope scope = TraceSections.beginSection("IndoorTileRunnable.run");

                try {
                    Iterator shaders = ((ArrayList) this.tertiary).iterator();

                    // Each shader object receives 1.0 when flag is set and 0.0 otherwise.
                    while (shaders.hasNext()) {
                        Object shader = shaders.next();
                        ((fc_2) shader).f(true != this.flag ? 0.0F : 1.0F);
                    }

                    // Write mode is 3 when flag is set and 1 when not; only the secondary nodes
                    // use it.
                    int writeMode = true != this.flag ? 1 : 3;

                    // Secondary nodes are enabled with the fixed values 519 and 3 and the
                    // flag-dependent write mode.
                    Iterator states = ((ArrayList) this.secondary).iterator();
                    while (states.hasNext()) {
                        LeafRenderNode state = (LeafRenderNode) states.next();

                        state.u = true;
                        state.v = 519;
                        state.w = writeMode;
                        state.x = 3;
                    }

                    // Primary nodes are set after the secondary ones, to the same values whatever
                    // flag holds.
                    states = ((ArrayList) this.primary).iterator();
                    while (states.hasNext()) {
                        LeafRenderNode state = (LeafRenderNode) states.next();

                        state.u = true;
                        state.v = 514;
                        state.w = 1;
                        state.x = 1;
                    }
                } catch (Throwable error) {
                    if (scope != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable suppressed) {
                            error.addSuppressed(suppressed);
                        }
                    }

                    throw error;
                }

                if (scope != null) {
                    Trace.endSection();
                }
            }
            return;
            case 1: {
                // Case 1: primary is the TaggedHolder whose map receives the built states, extra
                // lists entries to release, tertiary holds the RouteHolder entries and secondary
                // the selected routes.
                TaggedHolder holder = (TaggedHolder) this.primary;
                // Entries in extra are released before the loop builds any new state.
                holder.releaseEntries((ObjectList) this.extra);

                // size is read through the CornerSet view on every pass. Each index from 0 to
                // size-1 yields one RouteState stored under that entry's key, and a later
                // duplicate key replaces an earlier one in the HashMap.
                for (int i = 0; i < ((CornerSet) (ObjectList) this.tertiary).size; i++) {
                    Estimate selection = (ObjectSet) this.secondary;
                    List elements = (ObjectList) this.tertiary;
                    RouteHolder entry = (RouteHolder) elements.get(i);

                    SecureHolder routeOwner = (SecureHolder) holder.secondary; // kind 19: owner in secondary, states in tertiary
                    MarkerEntry route = entry.route;
                    // Selected routes keep their default look; unselected ones get the fresh
                    // Appearance applied after attach().
                    boolean selected = selection.contains(route);
                    boolean visible = this.flag;

                    MapLayer layer = (MapLayer) routeOwner.owner; // the kind-16 holder keeps its MapLayer in owner (_y holds the pin host v() reads)

                    Supplier2 routeSessionFactorySupplier = layer.sessionFactorySupplier;
                    // getClass() only forces a NullPointerException here if the supplier field is
                    // null, before any work for this route is done; the dispatcher supplier below
                    // is checked the same way.
                    routeSessionFactorySupplier.getClass();

                    Supplier2 dispatcherSupplier = layer.dispatcherSupplier;
                    dispatcherSupplier.getClass();

                    Renderable tagged = layer.renderables.find(route);
                    // A styleId of Integer.MIN_VALUE on a NORMAL marker selects the default label
                    // style below.
                    int style = route.styleId;

                    m0_2 point = m0_2.D(route.location);
                    Appearance appearance = Appearance.create();
                    RouteSessionFactory factory = (RouteSessionFactory) routeSessionFactorySupplier.get();
                    MarkerStyle styleType = route.styleType;
                    MarkerStyle namedStyle = MarkerStyle.NAMED_STYLE;
                    RenderResourceKey context;
                    // Named markers use their named style directly. Every other style type gets a
                    // ProtoStyle built from one EventMessage holding one navigation request, whose
                    // session carries the anchor number.
                    if (styleType == namedStyle) {
                        context = Styles.named(route.namedStyle);
                    } else {
                        // anchorTop chooses Anchor.TOP, otherwise CENTER; its number becomes the
                        // session's startIndex.
                        Anchor anchor = route.anchorTop ? Anchor.TOP : Anchor.CENTER;
                        ItemListBuilder listBuilder = (ItemListBuilder) EventMessage.DEFAULT_INSTANCE.H();
                        RouteSegmentWrapper requestBuilder = (RouteSegmentWrapper) NavigationRequest.DEFAULT_INSTANCE.H();
                        // Each group of writes to a builder's message is preceded by this same
                        // z()/r() check on that builder.
                        if (!requestBuilder.b.z()) {
                            requestBuilder.r();
                        }
                        NavigationRequest request = (NavigationRequest) requestBuilder.b;
                        // Bit 1 is set with mode, 0x200 with the session's startIndex, and bit 4
                        // with the attached session.
                        request.flags |= 1;
                        request.mode = 0;
                        w_2 sessionBuilder = (RouteStepsBuilder) RouteSession.DEFAULT_INSTANCE.H();
                        if (!sessionBuilder.b.z()) {
                            sessionBuilder.r();
                        }
                        RouteSession session = (RouteSession) sessionBuilder.b;
                        session.startIndex = anchor.number;
                        session.flags |= 0x200;
                        if (!requestBuilder.b.z()) {
                            requestBuilder.r();
                        }
                        NavigationRequest sessionRequest = (NavigationRequest) requestBuilder.b;
                        sessionRequest.session = (RouteSession) sessionBuilder.u();
                        sessionRequest.flags |= 4;
                        listBuilder.addItem(requestBuilder);
                        EventMessage message = (EventMessage) listBuilder.u();
                        context = new ProtoStyle(message);
                    }
                    // Positions in the adapter options use the lat/lng E7 world encoding.
                    TypedDispatcher optionsBuilder = Registry.newBuilder();
                    optionsBuilder.encoding = WorldEncoding.WORLD_ENCODING_LAT_LNG_E7;
                    ValueAdapter val = ProviderBase.create(factory, context, optionsBuilder.build());
                    // Label style precedence: the default style for a NORMAL marker with styleId
                    // Integer.MIN_VALUE, the named label style for named markers, otherwise the
                    // owner's style for this type and id.
                    Callback callback = (Callback) MapLayer.createCallback(route,
                            styleType == MarkerStyle.NORMAL && style == Integer.MIN_VALUE ? Styles.fromDefault(StyleDefaults.DEFAULT_STYLE)
                            : styleType == namedStyle ? Styles.named(route.namedLabelStyle) : StyleConverters.fromStyle(routeOwner.v(styleType, style)),
                            val, point, visible);
                    // The callback is registered with its listener before attach() and before any
                    // appearance is applied.
                    EventDispatcher dispatcher = (EventDispatcher) dispatcherSupplier.get();
                    RouteEventListener listener = new RouteEventListener(routeOwner, point, route);
                    ((DispatcherImpl) dispatcher).register(callback, listener);
                    callback.attach();
                    if (!selected) {
                        callback.getRenderer().apply(appearance);
                    }

                    // Both branches build the RouteState the same way; when the overlay is
                    // disabled, the route is first detached from its owner.
                    RouteState routeState;
                    if (layer.isOverlayEnabled()) { // isEnabled: MapLayer's isOverlayEnabled
                        EventDispatcher stateDispatcher = (EventDispatcher) dispatcherSupplier.get();
                        routeState = new RouteState(callback, tagged, stateDispatcher);
                    } else {
                        routeOwner.detach(route);
                        EventDispatcher stateDispatcher = (EventDispatcher) dispatcherSupplier.get();
                        routeState = new RouteState(callback, tagged, stateDispatcher);
                    }

                    ((HashMap) holder.tertiary).put(entry.key, routeState);
                }
            }
            return;
            case 2: {
                // Case 2 takes the logger from primary, the phase from secondary, the request from
                // tertiary and the pending map from extra.
                RouteComparisonLogger logger = (RouteComparisonLogger) this.primary;
                ValidationPhase phase = (ValidationPhase) this.secondary;
                RouteRequest request = (RouteRequest) this.tertiary;
                Map pending = (Map) this.extra;
                boolean legacy = this.flag;

                // The pending entry is removed and the option applied under the logger's lock, so
                // one request is reported at most once.
                synchronized (logger) {
                    ValidationObject removed = (ValidationObject) pending.remove(request);
                    // No pending entry for this request ends the run without applying anything.
                    if (removed == null) {
                        return;
                    }

                    boolean current;
                    // Only ValidationPhase.CURRENT counts as current; every other phase passes
                    // false.
                    if (phase == ValidationPhase.CURRENT) {
                        current = true;
                    } else {
                        current = false;
                    }

                    ComparisonSource source;
                    // flag true reports the legacy source, false the navigation orchestrator.
                    if (legacy) {
                        source = ComparisonSource.LEGACY;
                    } else {
                        source = ComparisonSource.NAV_ORCHESTRATOR;
                    }

                    source.name();
                    logger.provider.applyRoutingOption(current, source);
                }
            }
            return;
            case 3: {
                // Case 3 adds nothing unless the location maps to a vertex of the closest polyline
                // and, when flag is set, has a matched route.
                int[] offsets = RoutePolylines.offsets;
                boolean nav = this.flag;
                LocationInfo loc = (LocationInfo) this.secondary;
                if (nav && loc.matchedRoute == null) {
                    return;
                }

                RouteMatcher closest = (RouteMatcher) this.tertiary;
                // An index of -1 means the location has no vertex on this polyline; match stays
                // null and the list is left unchanged.
                int index = closest.indexOf(loc);
                c_2 polyline = closest.polyline;
                c_2 match = null;
                if (index != -1) {
                    AdsBadgeView badgeView = (AdsBadgeView) this.extra;
                    m0_2 point = polyline.l(index);
                    badgeView.refresh();
                    // The clip box size scales with V() at the chosen vertex: a V() of 2.5 gives
                    // (int) 45.0 = 45.
                    int size = (int) (point.V() * 18.0);
                    MercatorRect bounds = MercatorRect.k(size, point);

                    PolylineClipper clipper = new PolylineClipper(bounds);
                    int count = polyline.k();
                    // ids[i] = i tags vertex i with its own index; the search below looks for
                    // index in the id array returned for each piece.
                    long[] ids = new long[count];
                    int i;
                    for (i = 0; i < count; ++i) {
                        ids[i] = i;
                    }

                    ArrayList<c_2> pieces = new ArrayList();
                    ArrayList<long[]> pieceIds = new ArrayList();
                    clipper.a(polyline, ids, pieces, pieceIds);
                    if (!pieces.isEmpty()) {
                        // A single piece is taken as is. With several, the first piece whose ids
                        // include index wins, so ids {4, 5, 6} match index 5. If no piece contains
                        // index, nothing is added.
                        if (pieces.size() == 1) {
                            match = pieces.get(0);
                        } else {
                            i = 0;
                            search:
                            while (true) {
                                if (!(i < pieceIds.size())) {
                                    break;
                                }

                                long[] currentIds = pieceIds.get(i);
                                int i2 = 0;
                                while (i2 < currentIds.length) {
                                    if (currentIds[i2] == index) {
                                        match = pieces.get(i);
                                        break search;
                                    }
                                    i2++;
                                }
                                i++;
                            }
                        }
                    }
                }

                if (match != null) {
                    ((ArrayList) this.primary).add(match);
                }
            }
            return;
            default: {
                // Default branch: primary is a lazy ReportingClient, extra the Context, tertiary
                // the event list and secondary the data source. A null client skips all reporting.
                ThreadLocal local = ErrorLogger.current;
                LazyValue supplier = (LazyValue) this.primary;
                if (!(supplier.get() == null)) {
                    Context context = (Context) this.extra;
                    EventList events = (EventList) this.tertiary;
                    DataSource dataSource = (DataSource) this.secondary;
                    boolean background = this.flag;

                    ReportingClient reportingClient = (ReportingClient) supplier.get();
                    w_2 eventBuilder = ViewUtils.newEvent(dataSource, events, context.getPackageName());
                    // Preferences and the stored previous-event time load only on first use; -1
                    // means no earlier event.
                    if (reportingClient.prefs == null) {
                        reportingClient.prefs = reportingClient.context.getSharedPreferences("GeoMonitoringSharedPref", 0);
                        reportingClient.previousEventMs = reportingClient.prefs.getLong("InitializedEventPreviousEventMsPrefKey", -1L);
                    }

                    long g = reportingClient.previousEventMs;
                    // When an earlier event time is known, it becomes the event's startTime, with
                    // bit 29 (536870912) set in bitField0.
                    if (g != -1L) {
                        if (!eventBuilder.b.z()) {
                            eventBuilder.r();
                        }
                        NavigationState state = (NavigationState) eventBuilder.b;
                        state.bitField0 |= 536870912;
                        state.startTime = g;
                    }

                    // The current time replaces previousEventMs in memory after the old value was
                    // read, so the next event in this process gets this event's time as its start.
                    long millis = ((clock.Clock) reportingClient.clock).now().toEpochMilli();
                    reportingClient.previousEventMs = millis;
                    NavigationState started = (NavigationState) eventBuilder.u();
                    // Each event is recorded under its counter, then flushed, then logged, in that
                    // order.
                    reportingClient.counters.counter("ApplicationProcessStarted").record(0L, 1L, MetricEventBuilder.from(started));
                    reportingClient.flush();
                    ReportingClient.log(started);
                    // With flag set, a second event is built from the same data source, events and
                    // package name and recorded under the RecoveryAttempt counter.
                    if (background) {
                        ReportingClient reportingClient1 = (ReportingClient) supplier.get();
                        String packageName = context.getPackageName();
                        ((BoomerangReliability) ((BoomerangFlagsInterface) BoomerangFlagsProviderHolder.defaultProvider.provider.value)).getClass();
                        // The crash-count threshold from the reliability flags becomes
                        // metrics.height, with depth fixed at 2.
                        int attemptLimit = (int) ((Long) BoomerangReliability.recoveryCrashCountThreshold.get()).longValue();

                        w_2 metricsBuilder = (MessageWrapperD) Metrics.DEFAULT_INSTANCE.H();
                        if (!metricsBuilder.b.z()) {
                            metricsBuilder.r();
                        }
                        c0_2 metricsMessage = metricsBuilder.b;
                        Metrics metrics = (Metrics) metricsMessage;
                        metrics.width |= 1;
                        metrics.height = attemptLimit;
                        if (!metricsMessage.z()) {
                            metricsBuilder.r();
                        }
                        Metrics kindMetrics = (Metrics) metricsBuilder.b;
                        kindMetrics.depth = 2;
                        kindMetrics.width |= 2;
                        Metrics builtMetrics = (Metrics) metricsBuilder.u();
                        // The timer message gets minutes 1, seconds 6 and the metrics as label;
                        // each write sets bit 1, 2 or 4 in hours.
                        w_2 recoveryBuilder = (ExtendedBuilder) TimerMessage.DEFAULT_INSTANCE.H();
                        if (!recoveryBuilder.b.z()) {
                            recoveryBuilder.r();
                        }
                        TimerMessage typed = (TimerMessage) recoveryBuilder.b;
                        typed.minutes = 1;
                        typed.hours |= 1;
                        if (!recoveryBuilder.b.z()) {
                            recoveryBuilder.r();
                        }
                        TimerMessage sourced = (TimerMessage) recoveryBuilder.b;
                        sourced.seconds = 6;
                        sourced.hours |= 2;
                        if (!recoveryBuilder.b.z()) {
                            recoveryBuilder.r();
                        }
                        TimerMessage withMetrics = (TimerMessage) recoveryBuilder.b;
                        withMetrics.label = builtMetrics;
                        withMetrics.hours |= 4;
                        TimerMessage recovery = (TimerMessage) recoveryBuilder.u();

                        w_2 attemptBuilder = ViewUtils.newEvent(dataSource, events, packageName);
                        if (!attemptBuilder.b.z()) {
                            attemptBuilder.r();
                        }
                        NavigationState attemptState = (NavigationState) attemptBuilder.b;
                        // The timer message is attached as guidance, with bit 28 (268435456) set
                        // in bearing.
                        attemptState.guidance = recovery;
                        attemptState.bearing |= 268435456;
                        NavigationState attempt = (NavigationState) attemptBuilder.u();
                        reportingClient1.counters.counter("RecoveryAttempt").record(0L, 1L, MetricEventBuilder.from(attempt));
                        reportingClient1.flush();
                        ReportingClient.log(attempt);
                    }
                }
            }
            return;
        }
    }
}
