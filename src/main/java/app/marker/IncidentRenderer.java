/*
 * Holds everything the incident markers of one route are built with, as final fields set once by
 * the constructor. The only field that changes afterwards is clickedIncident, which
 * IncidentClickListener.run writes when a marker is clicked. Incident code is expected to read
 * settings, formatters and styles from here rather than hold its own copies.
 */
package app.marker;

import android.content.res.Resources;
import app.callout.CalloutDispatcher;
import app.clock.Clock;
import app.flags.FeatureFlags;
import app.format.UnitFormatter;
import app.host.AppHost;
import app.mapview.MapComponents;
import app.model.Viewport;
import app.proto2.RouteOptions;
import app.settings.SettingsStore;
import map.render.MultiPurposeHolder;
import nav.route2.Route;

/**
 * What the incident markers of one route are built with. Compact callouts prefer the short text
 * of an incident's description, and overlay mode draws the callouts on the overlay.
 */
public final class IncidentRenderer {
    public final ProblemCalloutStyles problemStyles;
    public final SettingsStore settings;
    public final UnitFormatter unitFormatter;
    public final Resources resources;
    public final MapComponents mapComponents;
    public final MultiPurposeHolder mapHolder;
    public final AppHost host;
    public final CalloutDispatcher clickDispatcher;
    public final Viewport viewport;
    public final boolean trafficEnabled;
    public final Route route;
    public final boolean darkMode;
    public final boolean compact;
    /**
     * No constructor parameter of its own: it is always equal to compact, so the two flags cannot
     * differ.
     */
    public final boolean preferShortText;
    public final boolean primaryRoute;
    public final FeatureFlags featureFlags;
    /**
     * Its build methods fill a style's content and report whether a callout was built; they return
     * false when the style or title is null.
     */
    public final CalloutFactory calloutFactory;
    /**
     * Chooses overlay-drawn callouts; see CalloutFactory.overlayStyle for the overlay style, which
     * is made once.
     */
    public final boolean useOverlayCallouts;
    public final RouteOptions routeOptions;
    public final Clock clock;
    /** The incident whose marker was clicked last, or null. */
    public RouteIncident clickedIncident;

    /**
     * Takes nineteen arguments, stored in the order given; two adjacent booleans of the same type
     * (darkMode, compact) can be swapped without any compile error.
     */
    public IncidentRenderer(ProblemCalloutStyles problemStyles, SettingsStore settings, UnitFormatter unitFormatter,
            Resources resources, MapComponents mapComponents, MultiPurposeHolder mapHolder, AppHost host,
            CalloutDispatcher clickDispatcher, Viewport viewport, boolean trafficEnabled, Route route,
            boolean darkMode, boolean compact, boolean primaryRoute, FeatureFlags featureFlags,
            CalloutFactory calloutFactory, boolean useOverlayCallouts, RouteOptions routeOptions, Clock clock) {
        this.problemStyles = problemStyles;
        this.settings = settings;
        this.unitFormatter = unitFormatter;
        this.resources = resources;
        this.mapComponents = mapComponents;
        this.mapHolder = mapHolder;
        this.host = host;
        this.clickDispatcher = clickDispatcher;
        this.viewport = viewport;
        this.trafficEnabled = trafficEnabled;
        this.route = route;
        this.darkMode = darkMode;
        this.compact = compact;
        // Copied from compact and not from a separate argument, so callers control both through
        // one parameter.
        this.preferShortText = compact;
        this.primaryRoute = primaryRoute;
        this.featureFlags = featureFlags;
        this.calloutFactory = calloutFactory;
        this.useOverlayCallouts = useOverlayCallouts;
        this.routeOptions = routeOptions;
        this.clock = clock;
    }
}
