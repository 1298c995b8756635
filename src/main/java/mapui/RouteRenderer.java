/*
 * drawRoute reads the externally set fields routeRenderer, routeState, renderOptions and
 * clearPending on each call, then shows built route map options or clears the overlay. The
 * optional task manager is started, updated or stopped alongside. A native library is loaded once
 * when the class is initialized, before any instance exists.
 */
package mapui;

import android.os.Trace;

import app.bits.EventDispatcher;
import app.bits.StateUpdateTask;
import app.map.events.Converter;
import app.status.Marker;
import app.trace.TraceScope;
import app.trace.TraceSections;
import app.proto2.RouteOptions;
import app.mapstyle.PackedColor;
import app.marker.AlternatesDisplayMode;
import app.marker.RouteMetric;
import app.map.options.RouteBuilder;
import app.map.options.RouteMapOptions;
import app.nav.events.RouteBroadcaster;
import app.overlay3.RouteOverlay;
import app.sort.KeyedListener;
import app.fentelin.FentelinTaskManager;
import app.tasks2.LazyClientProvider;
import common.LazyValue;
import natives.NativeLoader;
import nav.route2.RouteContext;
import nav.route2.LabelWorker;
import nav.route2.RouteInfo;
import nav.route2.RouteState;
import navigation.route2.MetricSupplier;
import navsettings.NavSettings;
import renderoptions.RenderOptions;
import routedefaults.RouteDefaults;
import collect.CornerSet;

import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.Executor;

/**
 * Draws the current route on the overlay, or clears it and stops the fentelin request.
 */
public final class RouteRenderer {
    public RenderOptions renderOptions;
    public boolean routeVisible;
    public RouteContext routeRenderer;
    public RouteMetric routeData;
    /**
     * Starts as EMPTY, so drawRoute takes the clearing branch until a non-empty state is assigned.
     */
    public RouteState routeState = RouteState.EMPTY;
    /**
     * When the compass option is on, drawRoute draws only while this is true.
     */
    public boolean clearPending = false;
    public final KeyedListener navigator;
    public final RouteBroadcaster timer;
    public final NavSettings fentelinSink;
    public final Executor executor;
    public final boolean debugEnabled;
    public final boolean hasAlternates;
    public final LazyClientProvider featureFlags;
    public final Optional routeMarker;
    public final MetricSupplier onCameraMove = new MetricSupplier(1, this);
    public final EventDispatcher onChange = new EventDispatcher(23, this);
    public final StateUpdateTask callback;

    static {
        NativeLoader.load("com.google.android.libraries.navigation.internal.yk.ba");
    }

    public RouteRenderer(RouteOverlay routeNavigator, RouteBroadcaster broadcaster, NavSettings settings, Executor executor, boolean hasAlternates, LazyClientProvider featureFlags, Optional routeMarker) {
        this.navigator = routeNavigator;
        this.timer = broadcaster;
        this.fentelinSink = settings;
        this.executor = executor;
        // Fixed to true here, so the avoid-highways, avoid-ferries and extra-flag branch in
        // drawRoute runs on every draw.
        this.debugEnabled = true;
        this.hasAlternates = hasAlternates;
        this.featureFlags = featureFlags;
        this.callback = new StateUpdateTask(10, this);
        this.routeMarker = routeMarker;
    }

    public final void drawRoute() {
        RouteContext routeCtx = routeRenderer;
        Optional marker = routeMarker;
        boolean alternates = hasAlternates;
        KeyedListener nav = navigator;
        // Draws only when a route context exists, the state is non-empty, and either the compass
        // option from featureFlags is off or clearPending is set; compass on with clearPending
        // false clears even with a valid route.
        if (routeCtx != null && !routeState.equals(RouteState.EMPTY) && (!((RouteOptions) featureFlags.get()).compassEnabled || clearPending)) {
            TraceScope scope = TraceSections.beginSection("RouteRenderer.drawOrClearCurrentRoute");
            try {
                RouteBuilder builder = RouteMapOptions.builder();
                RouteState state = routeState;
                Objects.requireNonNull(state);
                // RouteState is the second version of LabelWorker (routes and selected index).
                builder.route = LabelWorker.of(state.selectedIndex, state.routes);
                builder.timeRange = RouteDefaults.TIME_RANGE;
                CornerSet corners = routeCtx.getLegs();
                Objects.requireNonNull(corners);
                builder.legs = corners;
                AlternatesDisplayMode mode = AlternatesDisplayMode.SHOW_ALL;
                builder.startTime = new LazyValue(mode);
                MetricSupplier metrics = onCameraMove;
                Objects.requireNonNull(metrics);
                builder.endTime = metrics;
                // Both writes derive from the original flags, so the debug branch replaces the
                // first write rather than adding to it; 0x2000012 already contains the 0x2000000
                // bit.
                int flags = builder.setFlags;
                builder.setFlags = 0x2000000 | flags;
                boolean debug = debugEnabled;
                int one = 1;
                if (debug) {
                    builder.avoidHighways = true;
                    builder.avoidFerries = true;
                    builder.setFlags = flags | 0x2000012;
                }
                RenderOptions options = renderOptions;
                if (options != null) {
                    // primary gives preference 1 and anything else gives 2; with no render options
                    // the builder keeps its default.
                    builder.routingPreference = options.primary ? 1 : 2;
                }
                RouteMapOptions mapOptions = builder.build();
                ((RouteOverlay) nav).showRoute(mapOptions);
                // The fentelin request is touched only when alternates are on and a marker is
                // present, in both branches.
                if (alternates && marker.isPresent()) {
                    RouteInfo info = routeCtx.routeInfo;
                    // Only when bit 8 of the route details is set.
                    if (((info.details.bitField & 8) == 0 ? 0 : one) != 0) {
                        ((FentelinTaskManager) marker.get()).startRequest();
                        Object manager = marker.get();
                        Marker status = Converter.buildLocationRequest(routeCtx.getRoute(), info.details.target);
                        ((FentelinTaskManager) manager).updateRequest(status);
                    }
                }
            } catch (Throwable e2) {
                // The trace section is ended here before rethrowing, or after a normal draw; a
                // failure while ending it is attached as suppressed, so the original throwable is
                // the one thrown.
                if (scope != null) {
                    try {
                        Trace.endSection();
                    } catch (Throwable e3) {
                        e2.addSuppressed(e3);
                    }
                }
                throw e2;
            }
            if (scope != null) {
                Trace.endSection();
                return;
            }
        } else {
            ((RouteOverlay) nav).clear();
            if (alternates && marker.isPresent()) {
                ((FentelinTaskManager) marker.get()).stopRequest(PackedColor.MAPS_FENTELIN);
            }
        }
    }
}
