/*
 * Turns one route's incidents, per-segment decorations and maneuver lane annotations into map
 * markers. The constructor filters incidents by delay, anchors them on the route geometry, builds
 * the lane marker set, and wires the marker factory, problem callout styles and incident renderer
 * that later calls use. refresh is the drawing entry point: it zeroes the shared markerRank,
 * releases earlier markers through clear, builds incident markers from visibleIncidents, then
 * builds decorations chosen by travel mode, so ranked decorations number after the incidents.
 * buildIncidentMarkers picks a problem callout or a jamcident callout per incident, while
 * buildDecorations cuts each decoration's slice out of its route segment.
 */
package app.route5;

import app.proto2.RouteOptions;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.SparseArray;

import app.map.render.LabelRenderer;
import app.map.render.MarkerHandle;
import app.map.render.MarkerLayer;
import map.render.MultiPurposeHolder;

import ba.Predicate;

import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.hawa.driver.R;

import app.messages2.Anchor;
import app.messages2.CollisionMode;
import app.messages2.ColorKeys;
import app.messages2.GeneralMessageBuilder;
import app.messages2.LabelExtensions;
import app.messages2.LabelOptions;
import app.messages2.MarkerBuilder;
import app.messages2.MarkerExtensions;
import app.messages2.MarkerProto;
import app.messages2.StyleColor;
import app.messages2.StyleColors;

import app.map.style.LaneMarker;
import app.map.style.StyleSheet;

import ea.c0_2;
import ea.d0_2;
import ea.SingletonImmutableSet;
import ea.j3_2;
import ea.UnmodifiableIterator;
import ea.l2_2;
import ea.l3_2;
import ea.o7_2;
import ea.t2;
import ea.t7;
import ea.u7_2;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.dispatch4.MultiTaskHolder;

import app.route4.Detail;
import app.route4.IncidentType;
import app.route4.LocalizedText;
import app.route4.Location2;
import app.route4.Location3;
import app.route4.NavigationRequest;
import app.route4.RouteConfig;
import app.route4.RouteRequestMessage;
import app.route4.RouteStep;
import app.route4.Step;
import app.route4.TextValue;

import nav.route2.Maneuver;
import nav.route2.ManeuverAnnotation;
import nav.route2.Route;
import nav.route2.RouteGeometry;

import app.marker.CalloutFactory;
import app.marker.CalloutStyle;
import app.marker.DecorationStyle;
import app.marker.IncidentClickListener;
import app.marker.IncidentRenderer;
import app.marker.JamcidentStyle;
import app.marker.MarkerFactory;
import app.marker.MarkerFactoryConfig;
import app.marker.MarkerSpec;
import app.marker.MarkerSpecBuilder;
import app.marker.PlacementOffsets;
import app.marker.PolylinePlacement;
import app.marker.ProblemCalloutStyles;
import app.marker.ProblemContext;
import app.marker.ProblemStyle;
import app.marker.RouteIncident;
import app.marker.StaticPlacement;

import app.analytics.Tracker;
import app.callout.CalloutDispatcher;
import app.callout.style.CalloutStyleCache;
import app.callout.style.CalloutStyleRef;
import app.callout.style.CalloutStyles;
import app.callout.style.LayerCallout;
import app.camera.Camera;
import app.clock.Clock;
import app.common.DurationValue;
import app.common.ManeuverKind;
import app.decoration.DecorationType;
import app.decoration.RouteDecoration;
import app.decoration.filter.DecorationFilters;
import app.experiment.ExperimentFlags;
import app.flags.FeatureFlags;
import app.flags.OptionsSupplier;
import app.format.DurationText;
import app.format.UnitFormatter;
import app.geo.Bounds;
import app.host.AppHost;
import app.icon.IconRes;
import app.icon.map.IncidentIcons;
import app.icon.res.Icons;
import app.incident.IncidentSettings;
import app.incident.util.IncidentGeometry;
import app.incident.util.IncidentText;
import app.kinds.IncidentKind;
import app.kinds.PayloadCase;
import app.lanes.LaneMarkerSet;
import app.log.Logs;
import app.log.level.Level;
import app.logging.EventLog;
import app.map.MapContext;
import app.mapmarker.CollisionGroup;
import app.mapmarker.LayerMapMarker;
import app.mapmarker.LayerMarkerOptions;
import app.mapmarker.LayerMarkerOptionsBuilder;
import app.mapmarker.MapMarker;
import app.mapmarker.MarkerManager;
import app.mapmarker.MarkerPlacement;
import app.mapmarker.OverlayMapMarker;
import app.mapmarker.OverlayMarkerOptions;
import app.mapmarker.OverlayMarkerOptionsBuilder;
import app.mapview.MapComponents;
import app.trip.display.ProblemType;
import app.trip.display.TravelMode;
import app.overlay.OverlayCallout;
import app.overlay.OverlayHost;
import app.placement.AnchoredPlacement;
import app.route5.OverlayRenderer;
import app.routing.RouteEntry;
import app.settings.SettingsStore;
import app.style.StylePair;
import app.text.TextFormatter;
import app.theme.ThemeResolver;
import app.util.Holder;
import app.ve.IdentifierKind;
import app.ve.VeTagging;
import app.ve.details.VeDetails;
import app.ve.details.VeDetailsBuilder;
import app.ve.icon.VeIcon;
import app.ve.icon.VeIconBuilder;
import app.ve.incident.IncidentVe;
import app.ve.incident.IncidentVeBuilder;
import app.ve.meta.VeMetadata;
import app.ve.meta.VeMetadataBuilder;
import app.model.Viewport;

/**
 * Builds the incident callouts, route decorations and lane markers shown along a route.
 */
public final class IncidentOverlay implements OverlayRenderer {
    /**
     * Id of the one interactive decoration drawn expanded; buildDecorations compares it with each
     * decoration id, and null leaves every interactive decoration collapsed.
     */
    public String selectedDecorationId;
    public o7_2 pendingMarkers;
    public OverlayCallback callback;
    public final SparseArray markersByIndex;
    /**
     * Every supplied incident that found a polyline on the route and was not dropped by the delay
     * check, fixed at construction; visibleIncidents is the subset kept by filterIncidents.
     */
    public final l3_2 allIncidents;
    public l3_2 visibleIncidents;
    /**
     * Markers from the last refresh; refresh hands them to clear for release before building new
     * ones, so replacing this list any other way would leave the old markers unreleased.
     */
    public volatile o7_2 incidentMarkers;
    /**
     * Decoration markers keyed by decoration id; buildDecorations uses the key to drop repeated
     * ids, and clear resets it to the empty map.
     */
    public volatile t2 decorationMarkers;
    public volatile o7_2 extraMarkers;
    /**
     * Running rank handed to new markers: refresh zeroes it, buildIncidentMarkers adds the number
     * of markers it created, and buildDecorations bumps it per marker when asked, so later markers
     * get higher ranks.
     */
    public int markerRank;
    /**
     * Decorations keyed by route segment index as an Integer, each value a list of
     * RouteDecoration; keys at or past the route's segment count are ignored by buildDecorations.
     */
    public Map decorationsByRoute;
    public volatile o7_2 cachedMarkers;
    public final MultiTaskHolder taskHolder;
    public final Resources resources;
    public final StyleSheet styleSheet;
    public final boolean darkMode;
    public final boolean trafficEnabled;
    public final boolean primaryRoute;
    public final CalloutFactory calloutFactory;
    public final CalloutStyleCache calloutStyles;
    public final MapContext mapContext;
    public final Camera camera;
    public final FeatureFlags featureFlags;
    public final TravelMode travelMode;
    public final Holder auxHolder;
    public final IncidentSettings incidentSettings;
    public final EventLog eventLog;
    public final ExperimentFlags experimentFlags;
    /**
     * 1 for the primary route and 3 for an alternate, set once in the constructor.
     */
    public final int priority;
    /**
     * Bounds over the tiles of every supplied incident, including ones later dropped for a short
     * delay or a missing polyline; null when no incidents were supplied.
     */
    public final Bounds incidentBounds;
    public final LaneMarkerSet laneMarkers;
    public final Route route;
    public final RouteGeometry routeGeometry;
    public int displayFlags;
    public final MarkerFactory markerFactory;
    /**
     * Holds the IncidentRenderer that buildIncidentMarkers reads styles, settings, flags and map
     * components from; the same holder is handed to each IncidentClickListener.
     */
    public final Holder incidentRenderer;

    /**
     * Collects drawable incidents and lane markers from the route entry and builds the factories
     * used later; nothing is drawn until refresh is called. Arguments passed to
     * Objects.requireNonNull below fail construction with NullPointerException when null.
     */
    public IncidentOverlay(AppHost host, RouteEntry routeEntry, MapComponents mapComponents, MapContext mapContext,
            CalloutDispatcher calloutDispatcher, MultiPurposeHolder mapHolder, Context context,
            MultiTaskHolder taskHolder, StyleSheet styleSheet, boolean darkMode, boolean trafficEnabled,
            boolean compactCallouts, l2_2 incidents, Rect viewportRect, ThemeResolver themeResolver,
            FeatureFlags featureFlags, RouteOptions routeOptions, boolean overlayMode, TextFormatter textFormatter,
            UnitFormatter unitFormatter, HashMap decorations, Tracker tracker, EventLog eventLog, Holder auxHolder,
            IncidentSettings incidentSettings, int displayFlags, boolean elevated, ExperimentFlags experimentFlags,
            SettingsStore settings, Clock clock) {
        // Every marker collection starts empty so clear and refresh work before any marker exists.
        o7_2 emptyList = o7_2.e;
        pendingMarkers = emptyList;
        callback = null;
        markersByIndex = new SparseArray<>();
        u7_2 emptySet = u7_2.j;
        visibleIncidents = emptySet;
        incidentMarkers = emptyList;
        t7 emptyMap = (t7) (decorationMarkers = t7.h);
        extraMarkers = emptyList;
        markerRank = 0;
        decorationsByRoute = emptyMap;
        cachedMarkers = null;
        this.taskHolder = taskHolder;
        resources = context.getResources();
        this.styleSheet = styleSheet;
        this.darkMode = darkMode;
        this.trafficEnabled = trafficEnabled;
        primaryRoute = routeEntry.primary;
        LabelRenderer calloutRenderer = mapComponents.labelRenderer();
        Camera calloutCamera = mapContext.camera();
        calloutFactory = new CalloutFactory(context, calloutRenderer, calloutCamera, compactCallouts, darkMode,
                textFormatter, featureFlags, themeResolver, eventLog);
        LabelRenderer styleRenderer = mapComponents.labelRenderer();
        calloutStyles = new CalloutStyleCache(styleRenderer);
        this.mapContext = mapContext;
        this.camera = mapContext.camera();
        this.featureFlags = featureFlags;
        travelMode = routeEntry.route.travelMode;
        // The caller's map is kept by reference, not copied, so later changes to it are seen by
        // buildDecorations.
        decorationsByRoute = decorations;
        this.auxHolder = auxHolder;
        this.incidentSettings = incidentSettings;
        this.eventLog = eventLog;
        this.experimentFlags = experimentFlags;
        if (routeEntry.primary) {
            priority = 1;
        } else {
            priority = 3;
        }
        // Empty input leaves allIncidents as the empty set and incidentBounds null.
        if (!incidents.isEmpty()) {
            j3_2 incidentBuilder = new j3_2(4);
            j3_2 tileBuilder = new j3_2(4);
            UnmodifiableIterator cursor = incidents.listIterator(0);
            while (cursor.hasNext()) {
                NavigationRequest incident = (NavigationRequest) cursor.next();
                // Tiles are gathered before the delay check, so skipped incidents still widen
                // incidentBounds.
                tileBuilder.l(IncidentGeometry.tilesOf(incident));
                int payloadCase = incident.mode;
                // The delay is read from the payload only when mode is 22; any other mode yields
                // the default message's delay, which may be null and is then treated as the
                // default duration.
                DurationValue delay = (payloadCase == 22 ? (RouteRequestMessage) incident.payload
                        : RouteRequestMessage.DEFAULT_INSTANCE).delay;
                // Incidents delaying the route by less than a minute are skipped
                if ((delay == null ? DurationValue.DEFAULT_INSTANCE : delay).seconds > 0) {
                    if (delay == null) {
                        delay = DurationValue.DEFAULT_INSTANCE;
                    }
                    // Only delays from 1 to 59 seconds are dropped: a zero or missing delay fails
                    // the outer test and the incident is kept, as is one of 60 seconds or more.
                    // For example 45 s is skipped while 0 s and 75 s are kept.
                    if (delay.seconds <= 59) {
                        continue;
                    }
                }
                CalloutFactory factory = calloutFactory;
                RouteRequestMessage details = payloadCase == 22 ? (RouteRequestMessage) incident.payload
                        : RouteRequestMessage.DEFAULT_INSTANCE;
                l3_2 tiles = IncidentGeometry.tilesOf(incident);
                // A kind of 0 is treated as 1 here and in every later kind check in this class.
                int kind = IncidentKind.fromNumber(incident.count);
                if (kind == 0) {
                    kind = 1;
                }
                int segmentIndex;
                int pointIndex;
                // Kind 31 takes its segment index from the header of a RouteConfig payload (mode
                // 30) and always starts at point 0; other kinds take segment and point from a
                // Location3 detail, or from the default location when detailCase is not 4.
                if (kind == 31) {
                    Location2 location = (incident.mode == 30 ? (RouteConfig) incident.payload
                            : RouteConfig.DEFAULT_INSTANCE).header;
                    if (location == null) {
                        location = Location2.DEFAULT_INSTANCE;
                    }
                    segmentIndex = location.segmentIndex;
                    pointIndex = 0;
                } else {
                    Detail detail = details.detail;
                    if (detail == null) {
                        detail = Detail.DEFAULT_INSTANCE;
                    }
                    Location3 position;
                    if (detail.detailCase == 4) {
                        position = (Location3) detail.detail;
                    } else {
                        position = Location3.DEFAULT_INSTANCE;
                    }
                    segmentIndex = position.segmentIndex;
                    pointIndex = position.pointIndex;
                }
                // A null polyline for that segment and point drops the incident from allIncidents
                // entirely.
                com.google.android.libraries.navigation.internal.pr.c_2 polyline = routeEntry.geometry
                        .segmentPolyline(segmentIndex, pointIndex);
                RouteIncident routeIncident;
                anchor: {
                    if (polyline == null) {
                        routeIncident = null;
                    } else {
                        boolean primary = routeEntry.primary;
                        routeIncident = new RouteIncident(polyline, incident, pointIndex, tiles, primary);
                        FeatureFlags flags = factory.flags;
                        // Start anchoring needs factory flags to be present, anchorAtStart set and
                        // traffic enabled; without all three the anchor stays as the RouteIncident
                        // constructor chose.
                        if (flags != null && flags.incidentFlags().anchorAtStart && trafficEnabled) {
                            int startKind = IncidentKind.fromNumber(incident.count);
                            if (startKind == 0) {
                                startKind = 1;
                            }
                            // Kinds other than 11 and 14 leave the labelled block early, keeping
                            // the constructor's anchor.
                            if (startKind != 11) {
                                int otherKind = IncidentKind.fromNumber(incident.count);
                                if (otherKind == 0) {
                                    otherKind = 1;
                                }
                                if (otherKind != 14) {
                                    break anchor;
                                }
                            }
                            // Without flag bit 0x8000 the incident type is not consulted and the
                            // anchor is left unchanged; jams keep their anchor even with the bit
                            // set.
                            if ((incident.flags & 0x8000) != 0) {
                                IncidentType type = IncidentType.forNumber(incident.maxAlternatives);
                                if (type == null) {
                                    type = IncidentType.INCIDENT_OTHER;
                                }
                                // Everything but jams is anchored at the start of its polyline
                                if (type != IncidentType.INCIDENT_JAM) {
                                    routeIncident.anchor = polyline.l(0);
                                }
                            }
                        }
                    }
                }
                if (routeIncident != null) {
                    incidentBuilder.h(routeIncident);
                }
            }
            // allIncidents is frozen here; later filtering only narrows visibleIncidents.
            allIncidents = incidentBuilder.j();
            incidentBounds = Bounds.of(RouteIncident.boundsOf(tileBuilder.j()));
        } else {
            allIncidents = emptySet;
            incidentBounds = null;
        }
        d0_2.v1(4, "initialCapacity");
        // Lane markers collect in a plain array, replaced by a larger copy whenever the capacity
        // returned for one more element exceeds its length, then wrapped with the final count.
        Object[] laneArray = new Object[4];
        Maneuver[] steps = routeEntry.route.steps;
        int laneCount = 0;
        // One LaneMarker per annotation of each maneuver, in route order, so a maneuver with no
        // annotations adds nothing.
        for (Maneuver step : steps) {
            List annotations = step.annotations;
            int size = ((o7_2) annotations).d;
            int index = 0;
            while (index < size) {
                ManeuverAnnotation annotation = (ManeuverAnnotation) annotations.get(index);
                int side;
                // Only TURN maneuvers carry a side: turnSide ordinal 0 gives 2, ordinal 1 gives 3,
                // and any other ordinal, like every non-turn maneuver, gives 1.
                if (step.maneuverKind == ManeuverKind.TURN) {
                    int ordinal = step.turnSide.ordinal();
                    if (ordinal == 0) {
                        side = 2;
                    } else if (ordinal == 1) {
                        side = 3;
                    } else {
                        side = 1;
                    }
                } else {
                    side = 1;
                }
                boolean primary = routeEntry.primary;
                ManeuverKind maneuverKind = step.maneuverKind;
                LaneMarker laneMarker = new LaneMarker(annotation, primary, maneuverKind, side);
                int length = laneArray.length;
                int next = laneCount + 1;
                int capacity = ea.b2_2.e(length, next);
                if (capacity > length) {
                    laneArray = Arrays.copyOf(laneArray, capacity);
                }
                laneArray[laneCount] = laneMarker;
                index++;
                laneCount = next;
            }
        }
        o7_2 laneList = l2_2.b1(laneCount, laneArray);
        OverlayHost overlayHost = mapContext.overlayHost();
        MarkerLayer markerLayer = mapComponents.markerLayer();
        LabelRenderer laneRenderer = mapComponents.labelRenderer();
        laneMarkers = new LaneMarkerSet(laneList, overlayHost, markerLayer, laneRenderer, overlayMode);
        route = routeEntry.route;
        this.routeGeometry = routeEntry.geometry;
        // The viewport combines the caller's screen rectangle with the route's viewport points and
        // is shared by the marker factory and the incident renderer.
        l2_2 viewportPoints = route.viewportPoints();
        Viewport viewport = new Viewport(viewportRect, viewportPoints);
        this.displayFlags = displayFlags;
        // The visible set is computed once here from the constructor's flags; refresh reuses it
        // without filtering again.
        visibleIncidents = filterIncidents(allIncidents, incidentSettings, route, trafficEnabled, displayFlags,
                experimentFlags);
        Resources markerResources = context.getResources();
        Objects.requireNonNull(markerResources);
        Objects.requireNonNull(mapHolder);
        Camera markerCamera = this.camera;
        Objects.requireNonNull(markerCamera);
        Objects.requireNonNull(calloutDispatcher);
        CalloutStyleCache styleCache = calloutStyles;
        Objects.requireNonNull(styleCache);
        Objects.requireNonNull(routeOptions);
        Objects.requireNonNull(clock);
        if ((byte) 3 != 3) {
            throw new IllegalStateException();
        }
        MarkerFactoryConfig config = new MarkerFactoryConfig(overlayMode, elevated, markerResources, mapComponents,
                mapHolder, markerCamera, calloutDispatcher, viewport, styleCache, routeOptions, clock);
        this.markerFactory = new MarkerFactory(config);
        TravelMode mode = travelMode;
        // Night style when darkMode is set, day style otherwise; it supplies the background,
        // border, text and shadow colors for problem callouts.
        DecorationStyle style = darkMode ? ProblemCalloutStyles.NIGHT_STYLE : ProblemCalloutStyles.DAY_STYLE;
        ProblemCalloutStyles problemStyles = new ProblemCalloutStyles(this.markerFactory, context, unitFormatter,
                settings, mode, style);
        Objects.requireNonNull(settings);
        Objects.requireNonNull(unitFormatter);
        Resources rendererResources = resources;
        Objects.requireNonNull(rendererResources);
        Objects.requireNonNull(featureFlags);
        CalloutFactory factory = calloutFactory;
        Objects.requireNonNull(factory);
        Objects.requireNonNull(host);
        boolean primary = primaryRoute;
        if ((byte) ((byte) 1 | 0x7e) != 127) {
            throw new IllegalStateException();
        }
        IncidentRenderer renderer = new IncidentRenderer(problemStyles, settings, unitFormatter, rendererResources,
                mapComponents, mapHolder, host, calloutDispatcher, viewport, trafficEnabled, route, darkMode,
                compactCallouts, primary, featureFlags, factory, overlayMode, routeOptions, clock);
        // The renderer sits in a Holder so the click listeners built in buildIncidentMarkers reach
        // it through the same holder.
        incidentRenderer = new Holder(21, renderer);
    }

    /**
     * Keeps the incidents accepted by an IncidentFilter built from the settings, display flags,
     * route and traffic state, collected with c0_2.b into an l3_2. It is static and reads no
     * instance state, which lets the constructor call it with its own arguments.
     */
    public static l3_2 filterIncidents(Set incidents, IncidentSettings settings, Route route, boolean trafficEnabled,
            int displayFlags, ExperimentFlags experimentFlags) {
        return (l3_2) incidents.stream()
                .filter(new IncidentFilter(settings, displayFlags, route, trafficEnabled, experimentFlags))
                .collect(c0_2.b);
    }

    /**
     * Rebuilds all markers in a fixed order: rank reset, release of old markers, incident markers,
     * then decorations. Because markerRank is zeroed first and buildIncidentMarkers adds its
     * count, ranked decorations continue after the incidents; three incident markers make the
     * first ranked decoration rank 3.
     */
    public final void refresh() {
        markerRank = 0;
        clear();
        incidentMarkers = buildIncidentMarkers(visibleIncidents);
        MapContext context = mapContext;
        o7_2 markers = incidentMarkers;
        Objects.requireNonNull(context.stats());
        Holder.reportCount(3, markers);
        TravelMode mode = travelMode;
        int ordinal = mode.ordinal();
        // Travel mode ordinal 2, or ordinal 1 with traffic off, uses the ROUTE filters on the
        // primary route only, with ranked decorations that advance markerRank; ordinal 1 with
        // traffic on falls through to the checks below.
        if (ordinal != 1 ? ordinal == 2 : !trafficEnabled) {
            decorationMarkers = buildDecorations(DecorationFilters.ROUTE, true, DecorationFilters.ROUTE_EXPANDED,
                    DecorationFilters.ROUTE_INTERACTIVE, true, true);
            reportDecorations();
            return;
        }
        TravelMode drive = TravelMode.DRIVE;
        // DRIVE uses its own filters on the primary route only, passes null as the interactive
        // filter, and builds decorations at rank 0 that leave markerRank unchanged.
        if (mode == drive) {
            decorationMarkers = buildDecorations(DecorationFilters.DRIVE, true, DecorationFilters.DRIVE_EXPANDED,
                    null, false, false);
            reportDecorations();
            return;
        }
        // Any mode other than DRIVE and TWO_WHEELER that reaches here gets no decorations;
        // decorationMarkers stays the empty map left by clear and nothing is reported.
        if (mode != drive && mode != TravelMode.TWO_WHEELER) {
            return;
        }
        // Only TWO_WHEELER reaches this point, since DRIVE returned above; its filters are
        // DecorationPredicate instances over this overlay, and with primaryOnly false its
        // decorations are built on alternate routes too.
        decorationMarkers = buildDecorations(new DecorationPredicate(this, 0), false, new DecorationPredicate(this, 1),
                new DecorationPredicate(this, 2), true, true);
        if (mode == drive) {
            reportDecorations();
            return;
        }
        reportDecorations();
    }

    /**
     * Releases incident and decoration markers through Holder.releaseAll and resets both fields to
     * empty collections, so calling clear twice in a row releases each of those markers once.
     */
    public final void clear() {
        Holder.releaseAll(incidentMarkers);
        o7_2 empty = incidentMarkers = o7_2.e;
        Holder.releaseAll(decorationMarkers.s_3());
        decorationMarkers = t7.h;
        o7_2 extras = extraMarkers;
        if (extras.d > 0) {
            extras.get(0);
            throw new ClassCastException();
        }
        extraMarkers = empty;
    }

    /**
     * Copies the values of decorationMarkers into a list and reports the count together with the
     * list through Holder.reportCount; the map stats only have to be non-null.
     */
    public final void reportDecorations() {
        ArrayList markers = new ArrayList<>();
        Iterator iterator = decorationMarkers.entrySet().h_4();
        while (iterator.hasNext()) {
            markers.add((MapMarker) ((Map.Entry) iterator.next()).getValue());
        }
        int size = markers.size();
        Objects.requireNonNull(mapContext.stats());
        Holder.reportCount(size, markers);
    }

    /**
     * Builds one marker per distinct decoration id whose type passes include, placed on the slice
     * of its route segment the decoration covers. Types passing expanded are drawn expanded with
     * no listener, types passing interactive toggle on click, and other included types are
     * collapsed with no listener. ranked picks markerRank or 0 as the rank; advanceRank bumps
     * markerRank after each created marker.
     */
    public final t2 buildDecorations(Predicate include, boolean primaryOnly, Predicate expanded, Predicate interactive, boolean ranked,
            boolean advanceRank) {
        // Primary-only decorations on an alternate route yield the empty map without touching
        // markerRank.
        if (primaryOnly && !primaryRoute) {
            return t7.h;
        }
        HashMap decorationMap = new HashMap<>();
        Route currentRoute = route;
        ArrayList segments = currentRoute.segments();
        for (Map.Entry entry : (Set<Map.Entry>) decorationsByRoute.entrySet()) {
            // Keys not below the segment count are skipped, so decorations for segments the route
            // lacks are ignored rather than failing the list lookup.
            if (((Integer) entry.getKey()).intValue() < segments.size()) {
                com.google.android.libraries.navigation.internal.pr.c_2 segmentLine = ((com.google.android.libraries.navigation.internal.pr.PolylineRange) segments
                        .get((Integer) entry.getKey())).c();
                for (RouteDecoration decoration : (List<RouteDecoration>) entry.getValue()) {
                    DecorationType type = decoration.type;
                    if (include.a(type)) {
                        String id = decoration.id;
                        boolean expandedState;
                        DecorationClickListener listener;
                        // The expanded filter wins over the interactive one. An interactive
                        // decoration is expanded only when its id equals selectedDecorationId, and
                        // its listener gets the opposite state, so a click requests the toggle.
                        if (!expanded.a(type)) {
                            if (interactive.a(type)) {
                                String selected = this.selectedDecorationId;
                                if (selected != null && selected.equals(id)) {
                                    expandedState = true;
                                } else {
                                    expandedState = false;
                                }
                                listener = new DecorationClickListener(this, !expandedState, id);
                            } else {
                                expandedState = false;
                                listener = null;
                            }
                        } else {
                            expandedState = true;
                            listener = null;
                        }
                        int start = decoration.startOffset;
                        int length = decoration.length;
                        // Offsets are clamped to the route's last cumulative offset: with a route
                        // end of 1000, a start of 900 and a length of 300 give start 900 and
                        // length 100, and a start of 1200 gives start 1000 and length 0.
                        int lastIndex = currentRoute.polyline.k() - 1;
                        int routeEnd = (int) currentRoute.cumulativeOffsets[lastIndex];
                        int clampedStart = Math.min(start, routeEnd);
                        int clampedLength = Math.min(length, routeEnd - clampedStart);
                        double startOffset = clampedStart;
                        // Offsets become meters along the route, then are clamped again to the
                        // segment line's length: on a 500 m segment, a start at 450 m with a 100 m
                        // span gives a 50 m span ending at 500 m.
                        float startMeters = (float) currentRoute.metersAt(startOffset);
                        double spanMeters = currentRoute.metersAt(startOffset + clampedLength) - startMeters;
                        float segmentLength = segmentLine.s();
                        if (startMeters > segmentLength) {
                            startMeters = segmentLength;
                        }
                        float span = (float) spanMeters;
                        if (startMeters + span > segmentLength) {
                            span = segmentLength - startMeters;
                        }
                        // These checks hold after the clamping above and bound the fractions of
                        // the segment length passed to segmentLine.x below at 1.
                        ba.PreconditionShorthands.e(startMeters <= segmentLine.s());
                        float endMeters = span + startMeters;
                        ba.PreconditionShorthands.e(endMeters <= segmentLine.s());
                        m0_2 startPoint = new m0_2(0, 0);
                        m0_2 endPoint = new m0_2(0, 0);
                        // startPoint and endPoint are passed to these calls and become the first
                        // and last points of the slice; the returned indices bound the vertices
                        // copied between them, and an end index below the start one is raised to
                        // it, leaving just the two endpoints.
                        int first = segmentLine.x(startMeters / segmentLine.s(), startPoint);
                        int last = segmentLine.x(endMeters / segmentLine.s(), endPoint);
                        if (last < first) {
                            last = first;
                        }
                        // Sub-polyline of the segment covered by the decoration
                        ArrayList points = d0_2.t1(last + 2 - first);
                        // Capacity last + 2 - first holds the start point, the vertices after
                        // first up to last, and the end point: first 3 and last 6 give start,
                        // vertices 4, 5 and 6, then end, five points.
                        points.add(startPoint);
                        while (first < last) {
                            first++;
                            points.add(segmentLine.l(first));
                        }
                        points.add(endPoint);
                        com.google.android.libraries.navigation.internal.pr.c_2 decorationLine = (com.google.android.libraries.navigation.internal.pr.c_2) ba.n_2
                                .i(com.google.android.libraries.navigation.internal.pr.c_2.e(points)).f();
                        // A null line from the conversion above drops the decoration, as does an
                        // id already in the map, so the first decoration with a given id is kept.
                        if (decorationLine != null && !decorationMap.containsKey(id)) {
                            CollisionGroup group = CollisionGroup.POLYLINE_DECORATION;
                            // The title shows only when expanded; a clickable decoration that is
                            // expanded also moves into the expanded collision group.
                            boolean hideTitle;
                            if (listener != null) {
                                hideTitle = !expandedState;
                                if (expandedState) {
                                    group = CollisionGroup.POLYLINE_DECORATION_EXPANDED;
                                }
                            } else {
                                hideTitle = !expandedState;
                            }
                            boolean collisionExempt;
                            // Decorations are exempt from collision exactly when the render flags
                            // allow overlap.
                            if (!featureFlags.renderFlags().allowOverlap) {
                                collisionExempt = false;
                            } else {
                                collisionExempt = true;
                            }
                            PolylinePlacement placement = new PolylinePlacement(decorationLine);
                            // The marker anchors halfway along the decoration's slice.
                            placement.anchorFraction = 0.5F;
                            StyleColor icon = decoration.icon;
                            MarkerSpecBuilder spec = MarkerSpec.builder(
                                    new DecorationStyle(ColorKeys.DECORATION_BACKGROUND, icon,
                                            ColorKeys.DECORATION_BORDER, ColorKeys.DECORATION_TEXT,
                                            ColorKeys.DECORATION_SHADOW),
                                    placement, group, ranked ? markerRank : 0);
                            spec.subtitle = decoration.subtitle;
                            spec.primaryColor = decoration.primaryColor;
                            spec.secondaryColor = decoration.secondaryColor;
                            spec.title = !hideTitle ? decoration.title : null;
                            byte setBits = (byte) (spec.setBits | 1);
                            spec.clickListener = listener;
                            spec.collisionExempt = collisionExempt;
                            spec.setBits = (byte) (setBits | 4);
                            MarkerSpec markerSpec = spec.build();
                            // Markers are keyed by decoration id, the map that reportDecorations
                            // and clear later walk.
                            decorationMap.put(id, markerFactory.create(markerSpec));
                            if (advanceRank) {
                                markerRank++;
                            }
                        }
                    }
                }
            }
        }
        return t2.o(decorationMap);
    }

    /**
     * Creates at most one marker per incident, in the set's iteration order, and returns them as a
     * list. Ranks start at markerRank and grow by one per created marker only, and markerRank
     * advances by the count at the end: starting at 0 with three incidents of which the second
     * yields nothing gives ranks 0 and 1 and leaves markerRank at 2.
     */
    public final o7_2 buildIncidentMarkers(Set incidents) {
        int rank = markerRank;
        d0_2.v1(4, "initialCapacity");
        Object[] markers = new Object[4];
        Iterator iterator = incidents.iterator();
        int count = 0;
        while (iterator.hasNext()) {
            Holder rendererHolder = incidentRenderer;
            RouteIncident routeIncident = (RouteIncident) iterator.next();
            IncidentRenderer renderer = (IncidentRenderer) rendererHolder.value;
            ProblemCalloutStyles problemStyles = renderer.problemStyles;
            NavigationRequest incident = routeIncident.incident;
            SettingsStore settings = renderer.settings;
            int kind = IncidentKind.fromNumber(incident.count);
            if (kind == 0) {
                kind = 1;
            }
            MapMarker marker;
            build: {
                problem: {
                    // Kind 14 with payload case 2 may get a problem callout: problem type ordinal
                    // 25 is gated by laneClosureCalloutsEnabled and ordinal 26 by
                    // hazardCalloutsEnabled. Other ordinals, and a disabled setting, fall through
                    // to the jamcident path below.
                    if (kind == 14 && PayloadCase.fromNumber(incident.mode) == 2) {
                        ProblemType problemType = ProblemType.forNumber((incident.mode == 22
                                ? (RouteRequestMessage) incident.payload
                                : RouteRequestMessage.DEFAULT_INSTANCE).problemType);
                        if (problemType == null) {
                            problemType = ProblemType.UNKNOWN_PROBLEM_TYPE;
                        }
                        int ordinal = problemType.ordinal();
                        boolean enabled;
                        if (ordinal != 25) {
                            if (ordinal != 26) {
                                break problem;
                            }
                            enabled = ((RouteOptions) ((OptionsSupplier) settings.options).get()).hazardCalloutsEnabled;
                        } else {
                            enabled = ((RouteOptions) ((OptionsSupplier) settings.options).get()).laneClosureCalloutsEnabled;
                        }
                        if (enabled) {
                            int index = routeIncident.index;
                            com.google.android.libraries.navigation.internal.pr.c_2 polyline = routeIncident.polyline;
                            Objects.requireNonNull(polyline);
                            boolean primary = renderer.primaryRoute;
                            boolean compact = renderer.compact;
                            Route incidentRoute = renderer.route;
                            Objects.requireNonNull(incidentRoute);
                            boolean allowOverlap = renderer.featureFlags.renderFlags().allowOverlap;
                            if (((byte) ((byte) ((byte) 1 | 6) | 8) | 0x10) != 31) {
                                throw new IllegalStateException();
                            }
                            // The current rank travels in the context and in the marker spec
                            // below.
                            ProblemContext problemContext = new ProblemContext(incident, index, polyline, primary,
                                    compact, incidentRoute, routeIncident, rank, allowOverlap);
                            ProblemType styleType = ProblemType.forNumber((incident.mode == 22
                                    ? (RouteRequestMessage) incident.payload
                                    : RouteRequestMessage.DEFAULT_INSTANCE).problemType);
                            if (styleType == null) {
                                styleType = ProblemType.UNKNOWN_PROBLEM_TYPE;
                            }
                            // Once enabled, a missing style for the problem type or a failed style
                            // condition yields no marker at all; these incidents do not fall back
                            // to the jamcident path.
                            ProblemStyle style = (ProblemStyle) ProblemCalloutStyles.BY_PROBLEM_TYPE.get(styleType);
                            if (style != null) {
                                TravelMode mode = problemStyles.travelMode;
                                SettingsStore styleSettings = problemStyles.settings;
                                if (style.condition.matches(styleSettings, mode)) {
                                    String title = style.title.format(problemStyles, problemContext);
                                    String subtitle = style.subtitle.format(problemStyles, problemContext);
                                    MarkerFactory factory = problemStyles.markerFactory;
                                    DecorationStyle baseStyle = problemStyles.style;
                                    StyleColor background = baseStyle.background;
                                    StyleColor border = baseStyle.border;
                                    StyleColor text = baseStyle.text;
                                    StyleColor shadow = baseStyle.shadow;
                                    StyleColor icon = style.icon;
                                    Objects.requireNonNull(icon);
                                    MarkerSpecBuilder spec = MarkerSpec.builder(
                                            new DecorationStyle(background, icon, border, text, shadow),
                                            new PolylinePlacement(polyline), style.group, rank);
                                    spec.title = title;
                                    spec.subtitle = subtitle;
                                    // Primary and secondary colors are each selected by whether
                                    // the renderer's route is primary.
                                    spec.primaryColor = style.primaryColor.select(primary);
                                    spec.secondaryColor = style.secondaryColor.select(primary);
                                    spec.collisionExempt = allowOverlap;
                                    spec.setBits |= 4;
                                    marker = factory.create(spec.build());
                                    break build;
                                }
                            }
                            marker = null;
                            break build;
                        }
                    }
                }
                // Jamcident path: a marker needs a primary style other than NONE, flag bit 0x20000
                // set, description text that passes the check below and a callout style for the
                // chosen mode; each failed step sets marker to null.
                StylePair styles = routeIncident.styles();
                StyleColor primaryColor = (StyleColor) styles.primary;
                StyleColor none = StyleColors.NONE;
                if (primaryColor != none) {
                    NavigationRequest request = routeIncident.incident;
                    if ((request.flags & 0x20000) != 0) {
                        boolean preferShort = renderer.preferShortText;
                        SingletonImmutableSet languages = IncidentText.LANGUAGES;
                        LocalizedText description = request.description;
                        if (description == null) {
                            description = LocalizedText.DEFAULT_INSTANCE;
                        }
                        String text;
                        // With preferShortText the variant selected with 4 is tried first and
                        // variant 1 is the fallback; without it only variant 1 is used.
                        if (!preferShort || (text = IncidentText.select(description, languages, 4)) == null) {
                            text = IncidentText.select(description, languages, 1);
                        }
                        if (!ba.PreconditionShorthands.f(text)) {
                            m0_2 anchor = routeIncident.anchor;
                            CalloutFactory factory = renderer.calloutFactory;
                            boolean overlay = renderer.useOverlayCallouts;
                            CalloutStyleRef layerStyle;
                            // The layer style is read under the factory's lock; a destroyed style
                            // is logged as a warning but still used, and no jamcident style leaves
                            // layerStyle null.
                            synchronized (factory) {
                                JamcidentStyle jamcidentStyle = factory.jamcidentStyle;
                                if (jamcidentStyle == null) {
                                    layerStyle = null;
                                } else {
                                    if (jamcidentStyle.destroyed) {
                                        ga.GoogleLogger logger = JamcidentStyle.LOGGER;
                                        Logs.warn(Level.WARNING,
                                                "Attempted to use Jamcident Callout background style after it has been destroyed.",
                                                '\u00ca', logger);
                                    }
                                    layerStyle = CalloutStyles.from(
                                            ((CalloutStyle) jamcidentStyle.styleProvider.get()).build());
                                }
                            }
                            CalloutStyleRef overlayStyle = factory.overlayStyle();
                            // Overlay mode needs the overlay style and layer mode the layer style;
                            // otherwise no marker is made.
                            if (overlay ? overlayStyle != null : layerStyle != null) {
                                int requestKind = IncidentKind.fromNumber(request.count);
                                if (requestKind == 0) {
                                    requestKind = 1;
                                }
                                boolean created;
                                callout: {
                                    // Kind 31 shows the RouteConfig summary text (payload mode 30)
                                    // as a second line when the style has a secondary color and
                                    // the text is not empty; otherwise it gets a plain callout.
                                    if (requestKind == 31) {
                                        Step summary = (request.mode == 30 ? (RouteConfig) request.payload
                                                : RouteConfig.DEFAULT_INSTANCE).summary;
                                        if (summary == null) {
                                            summary = Step.DEFAULT_INSTANCE;
                                        }
                                        TextValue summaryText = summary.text;
                                        if (summaryText == null) {
                                            summaryText = TextValue.DEFAULT_INSTANCE;
                                        }
                                        String detailText = summaryText.value;
                                        if ((StyleColor) styles.secondary != none && !detailText.isEmpty()) {
                                            if (overlay) {
                                                created = factory.buildOverlayCallout(overlayStyle, text, null,
                                                        detailText, anchor, request, Boolean.FALSE, 1);
                                            } else {
                                                Boolean showDelay = Boolean.FALSE;
                                                synchronized (factory) {
                                                    created = factory.buildDetailedCallout(layerStyle, text, null,
                                                            detailText, anchor, request, showDelay, 1);
                                                }
                                            }
                                        } else if (overlay) {
                                            created = factory.buildOverlayCallout(overlayStyle, text, null, null,
                                                    anchor, request, Boolean.FALSE, 1);
                                        } else {
                                            created = factory.buildCallout(layerStyle, text, null, anchor, request);
                                        }
                                    } else if ((StyleColor) styles.secondary != none
                                            && routeIncident.delay().seconds != 0) {
                                        if (overlay) {
                                            Duration duration = Duration.ofSeconds(routeIncident.delay().seconds);
                                            synchronized (factory) {
                                                String delayText;
                                                if (duration.compareTo(CalloutFactory.MIN_DELAY) > 0) {
                                                    Object[] formatArgs = new Object[1];
                                                    Context calloutContext = factory.context;
                                                    formatArgs[0] = DurationText
                                                            .formatDuration(calloutContext.getResources(), duration, 1, null)
                                                            .toString();
                                                    delayText = calloutContext.getString(R.string.JAMCIDENT_DELAY_TIME,
                                                            formatArgs);
                                                } else {
                                                    delayText = null;
                                                }
                                                created = factory.buildOverlayCallout(overlayStyle, text, null,
                                                        delayText, anchor, request, Boolean.TRUE, 1);
                                            }
                                        } else {
                                            int delaySeconds = routeIncident.delay().seconds;
                                            if (layerStyle == null) {
                                                created = false;
                                            } else {
                                                String delayText;
                                                if (delaySeconds > 0) {
                                                    Object[] formatArgs = new Object[1];
                                                    Context calloutContext = factory.context;
                                                    formatArgs[0] = DurationText
                                                            .formatDuration(calloutContext.getResources(),
                                                                    Duration.ofSeconds(delaySeconds), 1, null)
                                                            .toString();
                                                    delayText = calloutContext.getString(R.string.JAMCIDENT_DELAY_TIME,
                                                            formatArgs);
                                                } else {
                                                    delayText = null;
                                                }
                                                created = factory.buildCallout(layerStyle, text, delayText, anchor,
                                                        request);
                                            }
                                        }
                                    } else {
                                        // Remaining incidents get a closure callout when the
                                        // detail's style has a secondary color and the closure has
                                        // positive length and is marked closed; otherwise type
                                        // ordinal 24 gets a detailed callout with the summary text
                                        // and every other type a plain one.
                                        RouteRequestMessage details;
                                        if (request.mode == 22) {
                                            details = (RouteRequestMessage) request.payload;
                                        } else {
                                            details = RouteRequestMessage.DEFAULT_INSTANCE;
                                        }
                                        Detail detail = details.detail;
                                        if (detail == null) {
                                            detail = Detail.DEFAULT_INSTANCE;
                                        }
                                        if ((StyleColor) StylePair.forDetail(detail).secondary != none) {
                                            RouteStep closure = details.closure;
                                            if ((closure == null ? RouteStep.DEFAULT_INSTANCE : closure).lengthMeters > 0) {
                                                if (closure == null) {
                                                    closure = RouteStep.DEFAULT_INSTANCE;
                                                }
                                                if (closure.closed) {
                                                    if (overlay) {
                                                        created = factory.buildOverlayClosureCallout(overlayStyle,
                                                                Holder.labelFor(routeIncident), text, anchor, request,
                                                                1);
                                                        break callout;
                                                    }
                                                    created = factory.buildClosureCallout(layerStyle,
                                                            Holder.labelFor(routeIncident), text, anchor, request, 1);
                                                    break callout;
                                                }
                                            }
                                        }
                                        IncidentType type = IncidentType.forNumber(request.maxAlternatives);
                                        if (type == null) {
                                            type = IncidentType.INCIDENT_OTHER;
                                        }
                                        if (type.ordinal() != 24) {
                                            if (overlay) {
                                                created = factory.buildOverlayCallout(overlayStyle, text, null, null,
                                                        anchor, request, Boolean.FALSE, 1);
                                            } else {
                                                created = factory.buildCallout(layerStyle, text, null, anchor,
                                                        request);
                                            }
                                        } else {
                                            Step summary = (request.mode == 22
                                                    ? (RouteRequestMessage) request.payload
                                                    : RouteRequestMessage.DEFAULT_INSTANCE).summary;
                                            if (summary == null) {
                                                summary = Step.DEFAULT_INSTANCE;
                                            }
                                            TextValue summaryText = summary.text;
                                            if (summaryText == null) {
                                                summaryText = TextValue.DEFAULT_INSTANCE;
                                            }
                                            String detailText = summaryText.value;
                                            if (overlay) {
                                                created = factory.buildOverlayCallout(overlayStyle, text, null,
                                                        detailText, anchor, request, Boolean.FALSE, 1);
                                            } else {
                                                Boolean showDelay = Boolean.FALSE;
                                                synchronized (factory) {
                                                    created = factory.buildDetailedCallout(layerStyle, text, null,
                                                            detailText, anchor, request, showDelay, 1);
                                                }
                                            }
                                        }
                                    }
                                }
                                // The marker is built from the builder found in the style's
                                // content after the callout call above; a false result from that
                                // call yields no marker.
                                if (created) {
                                    MarkerBuilder markerBuilder;
                                    if (overlay) {
                                        markerBuilder = (MarkerBuilder) ((OverlayCallout) overlayStyle.content).marker;
                                    } else {
                                        markerBuilder = (MarkerBuilder) ((LayerCallout) layerStyle.content).marker;
                                    }
                                    com.google.android.libraries.navigation.internal.protomap.z_2 labelOptions = ((MarkerProto) markerBuilder.b).labelOptions;
                                    if (labelOptions == null) {
                                        labelOptions = LabelOptions.DEFAULT_INSTANCE;
                                    }
                                    b0_2 collisionExtension = LabelExtensions.COLLISION_MODE;
                                    labelOptions.e(collisionExtension);
                                    // Default the collision mode when the callout did not set one
                                    if (!labelOptions.z.i(collisionExtension.d)) {
                                        LabelOptions currentOptions = ((MarkerProto) markerBuilder.b).labelOptions;
                                        if (currentOptions == null) {
                                            currentOptions = LabelOptions.DEFAULT_INSTANCE;
                                        }
                                        // The options are rebuilt from a copy with OVERLAP_ALLOWED
                                        // added and written back to the marker proto; a collision
                                        // mode the callout already set is kept.
                                        w_2 optionsBuilder = (w_2) currentOptions.cD(5, null);
                                        optionsBuilder.y(currentOptions);
                                        GeneralMessageBuilder extendableBuilder = (GeneralMessageBuilder) optionsBuilder;
                                        extendableBuilder.g(collisionExtension, CollisionMode.OVERLAP_ALLOWED);
                                        if (!markerBuilder.b.z()) {
                                            markerBuilder.r();
                                        }
                                        MarkerProto markerProto = (MarkerProto) markerBuilder.b;
                                        markerProto.labelOptions = (LabelOptions) extendableBuilder.u();
                                        markerProto.bitField0 |= 0x10000;
                                    }
                                    // Road closures whose detail case is 1 use the ROAD_CLOSED
                                    // icon; all others look up the icon by incident type, falling
                                    // back to INCIDENT_DEFAULT for types missing from
                                    // IncidentIcons.BY_TYPE.
                                    IncidentType incidentType = IncidentType.forNumber(request.maxAlternatives);
                                    if (incidentType == null) {
                                        incidentType = IncidentType.INCIDENT_OTHER;
                                    }
                                    IncidentType roadClosed = IncidentType.INCIDENT_ROAD_CLOSED;
                                    boolean roadClosure;
                                    if (incidentType == roadClosed) {
                                        roadClosure = true;
                                    } else {
                                        roadClosure = false;
                                    }
                                    IconRes icon;
                                    iconLookup: {
                                        if (roadClosure) {
                                            Detail detail = (request.mode == 22
                                                    ? (RouteRequestMessage) request.payload
                                                    : RouteRequestMessage.DEFAULT_INSTANCE).detail;
                                            if (detail == null) {
                                                detail = Detail.DEFAULT_INSTANCE;
                                            }
                                            if (detail.detailCase == 1) {
                                                icon = Icons.ROAD_CLOSED;
                                                break iconLookup;
                                            }
                                        }
                                        Map iconsByType = IncidentIcons.BY_TYPE;
                                        IncidentType lookupType = IncidentType.forNumber(request.maxAlternatives);
                                        if (lookupType == null) {
                                            lookupType = IncidentType.INCIDENT_OTHER;
                                        }
                                        icon = (IconRes) iconsByType.getOrDefault(lookupType, Icons.INCIDENT_DEFAULT);
                                    }
                                    int iconId = icon.id;
                                    // Two metadata entries are attached: one whose details carry
                                    // only type 21, then one carrying an IncidentVe with the route
                                    // role and, when flagged, the incident type.
                                    com.google.android.libraries.navigation.internal.protomap.c0_2 metadataDefault = VeMetadata.DEFAULT_INSTANCE;
                                    w_2 metadataBuilder = (VeMetadataBuilder) metadataDefault.H();
                                    com.google.android.libraries.navigation.internal.protomap.c0_2 detailsDefault = VeDetails.DEFAULT_INSTANCE;
                                    VeDetailsBuilder detailsBuilder = (VeDetailsBuilder) detailsDefault.H();
                                    detailsBuilder.setType(21);
                                    VeDetails veDetails = (VeDetails) detailsBuilder.u();
                                    if (!metadataBuilder.b.z()) {
                                        metadataBuilder.r();
                                    }
                                    VeMetadata metadata = (VeMetadata) metadataBuilder.b;
                                    metadata.details = veDetails;
                                    metadata.bitField0 |= 1;
                                    VeTagging.addMetadata(markerBuilder, (VeMetadata) metadataBuilder.u());
                                    w_2 iconBuilder = (VeIconBuilder) VeIcon.DEFAULT_INSTANCE.H();
                                    if (!iconBuilder.b.z()) {
                                        iconBuilder.r();
                                    }
                                    VeIcon iconProto = (VeIcon) iconBuilder.b;
                                    iconProto.bitField0 |= 8;
                                    iconProto.iconId = iconId;
                                    VeIcon veIcon = (VeIcon) iconBuilder.u();
                                    markerBuilder.g(MarkerExtensions.ICON_INFO, veIcon);
                                    VeTagging.setIdentifier(markerBuilder, request.incidentId, IdentifierKind.INCIDENT);
                                    w_2 incidentVeBuilder = (IncidentVeBuilder) IncidentVe.DEFAULT_INSTANCE.H();
                                    int routeRole;
                                    if (renderer.primaryRoute) {
                                        routeRole = 3;
                                    } else {
                                        routeRole = 2;
                                    }
                                    if (!incidentVeBuilder.b.z()) {
                                        incidentVeBuilder.r();
                                    }
                                    IncidentVe incidentVe = (IncidentVe) incidentVeBuilder.b;
                                    // routeRole is decremented before storing, so a primary route
                                    // records 2 and an alternate 1.
                                    routeRole--;
                                    incidentVe.routeRole = routeRole;
                                    incidentVe.bitField0 |= 1;
                                    // The incident type is recorded only when flag bit 0x8000 is
                                    // set, the same bit that gates start anchoring in the
                                    // constructor.
                                    if ((request.flags & 0x8000) != 0) {
                                        IncidentType veType = IncidentType.forNumber(request.maxAlternatives);
                                        if (veType == null) {
                                            veType = IncidentType.INCIDENT_OTHER;
                                        }
                                        if (!incidentVeBuilder.b.z()) {
                                            incidentVeBuilder.r();
                                        }
                                        IncidentVe typedVe = (IncidentVe) incidentVeBuilder.b;
                                        typedVe.incidentType = veType.number;
                                        typedVe.bitField0 |= 2;
                                    }
                                    w_2 incidentMetadataBuilder = (VeMetadataBuilder) metadataDefault.H();
                                    w_2 incidentDetailsBuilder = (VeDetailsBuilder) detailsDefault.H();
                                    if (!incidentDetailsBuilder.b.z()) {
                                        incidentDetailsBuilder.r();
                                    }
                                    VeDetails incidentDetails = (VeDetails) incidentDetailsBuilder.b;
                                    incidentDetails.incident = (IncidentVe) incidentVeBuilder.u();
                                    incidentDetails.bitField0 |= 0x80000;
                                    if (!incidentMetadataBuilder.b.z()) {
                                        incidentMetadataBuilder.r();
                                    }
                                    VeMetadata incidentMetadata = (VeMetadata) incidentMetadataBuilder.b;
                                    incidentMetadata.details = (VeDetails) incidentDetailsBuilder.u();
                                    incidentMetadata.bitField0 |= 1;
                                    VeTagging.addMetadata(markerBuilder, (VeMetadata) incidentMetadataBuilder.u());
                                    // Road closures additionally get marker type 1 on the proto.
                                    if (roadClosure) {
                                        if (!markerBuilder.b.z()) {
                                            markerBuilder.r();
                                        }
                                        MarkerProto closureProto = (MarkerProto) markerBuilder.b;
                                        closureProto.bitField0 |= 0x40;
                                        closureProto.markerType = 1;
                                    }
                                    if (!markerBuilder.b.z()) {
                                        markerBuilder.r();
                                    }
                                    MarkerProto rankedProto = (MarkerProto) markerBuilder.b;
                                    rankedProto.bitField0 |= 0x80;
                                    // zOrder repeats the rank this marker takes in the list, the
                                    // same rank given to problem callouts.
                                    rankedProto.zOrder = rank;
                                    // The listener gets the renderer holder rather than the
                                    // renderer, matching how the renderer was stored.
                                    IncidentClickListener clickListener = new IncidentClickListener(rendererHolder,
                                            routeIncident);
                                    // A placement cached on the incident is reused. Otherwise an
                                    // anchored incident gets an AnchoredPlacement that is cached
                                    // for later calls, while one without an anchor gets a fresh
                                    // StaticPlacement each time with no points and no offsets.
                                    // Clipping is on unless allowOverlap is set.
                                    MarkerPlacement placement = (MarkerPlacement) routeIncident.lazyPlacement.f();
                                    if (placement == null) {
                                        if (anchor != null) {
                                            Viewport viewport = renderer.viewport;
                                            boolean clip = !renderer.featureFlags.renderFlags().allowOverlap;
                                            AnchoredPlacement anchoredPlacement = new AnchoredPlacement(routeIncident,
                                                    viewport, clip);
                                            routeIncident.lazyPlacement = new ba.s_2(anchoredPlacement);
                                            placement = anchoredPlacement;
                                        } else {
                                            Viewport viewport = renderer.viewport;
                                            boolean clip = !renderer.featureFlags.renderFlags().allowOverlap;
                                            o7_2 noPoints = o7_2.e;
                                            placement = new StaticPlacement(clip, routeIncident, noPoints, viewport,
                                                    PlacementOffsets.NONE);
                                        }
                                    }
                                    boolean hasSecondary = (StyleColor) styles.secondary != none;
                                    boolean highlighted = routeIncident.highlighted;
                                    int zPriority;
                                    // Highlighted road closures get Integer.MIN_VALUE. Others get
                                    // the negated delay, scaled by 10000 when highlighted with a
                                    // secondary color: a 300 s delay gives -3000000 when
                                    // highlighted and -300 otherwise, so longer delays move in the
                                    // same direction as the closure value.
                                    zPriorityLookup: {
                                        if (highlighted) {
                                            IncidentType closureType = IncidentType.forNumber(request.maxAlternatives);
                                            if (closureType == null) {
                                                closureType = IncidentType.INCIDENT_OTHER;
                                            }
                                            // Highlighted road closures are always drawn on top
                                            if (closureType == roadClosed) {
                                                zPriority = Integer.MIN_VALUE;
                                                break zPriorityLookup;
                                            }
                                        }
                                        DurationValue delay = (request.mode == 22
                                                ? (RouteRequestMessage) request.payload
                                                : RouteRequestMessage.DEFAULT_INSTANCE).delay;
                                        if (delay == null) {
                                            delay = DurationValue.DEFAULT_INSTANCE;
                                        }
                                        zPriority = -delay.seconds * (hasSecondary && highlighted ? 10000 : 1);
                                    }
                                    // Overlay mode builds an OverlayMapMarker on the overlay
                                    // style's id, positioned at the anchor when there is one, with
                                    // the first of JamcidentStyle.ANCHORS as default; layer mode
                                    // builds a LayerMapMarker whose handle on the layer style's
                                    // layer carries the click listener.
                                    if (overlay) {
                                        OverlayMarkerOptionsBuilder options = OverlayMarkerOptions.builder();
                                        options.overlayId = overlayStyle.overlayId();
                                        options.placement = placement;
                                        options.group = CollisionGroup.JAMCIDENTS;
                                        options.setPriority(zPriority);
                                        o7_2 anchors = JamcidentStyle.ANCHORS;
                                        options.setAnchors(anchors);
                                        options.anchor = (Anchor) anchors.get(0);
                                        if (anchor != null) {
                                            options.position = anchor;
                                        }
                                        MultiPurposeHolder mapHolder = renderer.mapHolder;
                                        Objects.requireNonNull(mapHolder);
                                        OverlayMarkerOptions markerOptions = options.build();
                                        CalloutDispatcher dispatcher = renderer.clickDispatcher;
                                        Objects.requireNonNull(dispatcher);
                                        marker = new OverlayMapMarker(mapHolder, markerOptions, dispatcher,
                                                clickListener);
                                    } else {
                                        MapComponents components = renderer.mapComponents;
                                        MarkerLayer layer = components.markerLayer();
                                        MarkerHandle handle = layer.markerHandle(layerStyle.layerId());
                                        handle.setClickListener(clickListener);
                                        LayerMarkerOptionsBuilder options = LayerMarkerOptions.builder();
                                        options.handle = handle;
                                        options.placement = placement;
                                        options.group = CollisionGroup.JAMCIDENTS;
                                        options.setPriority(zPriority);
                                        options.setAnchors(JamcidentStyle.ANCHORS);
                                        LayerMarkerOptions markerOptions = options.build();
                                        MarkerManager manager = components.markerManager();
                                        marker = new LayerMapMarker(manager, markerOptions);
                                    }
                                } else {
                                    marker = null;
                                }
                            } else {
                                marker = null;
                            }
                        } else {
                            marker = null;
                        }
                    } else {
                        marker = null;
                    }
                } else {
                    marker = null;
                }
            }
            // Only created markers take a slot and a rank; the array is replaced by a larger copy
            // when the capacity returned for one more element exceeds its length.
            if (marker != null) {
                int length = markers.length;
                int next = count + 1;
                int capacity = ea.b2_2.e(length, next);
                if (capacity > length) {
                    markers = Arrays.copyOf(markers, capacity);
                }
                markers[count] = marker;
                rank++;
                count = next;
            }
        }
        o7_2 built = l2_2.b1(count, markers);
        // refresh relies on this advance so ranked decorations built after it number past these
        // markers.
        markerRank += built.d;
        return built;
    }
}
