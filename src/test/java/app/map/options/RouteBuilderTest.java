/*
 * Tests RouteBuilder.build into RouteMapOptions for two builders. The first comes from builder()
 * and holds a route list, legs, a start value and a routing preference. The second comes from
 * newBuilder() and holds a route collection plus display fields. Checks cover each route's traffic
 * selection, the end marker taken from the first leg, and the via-marker segments that each
 * routing preference produces.
 */
package app.map.options;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.callbacks.MarkerStyle;
import app.marker.AlternatesDisplayMode;
import app.trip.display.TravelMode;
import callbacks.CallbackSegment;
import collect.CollectionUtils;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import common.LazyValue;
import java.util.Arrays;
import java.util.List;
import nav.route2.LabelWorker;
import nav.route2.PlaceKey;
import nav.route2.RouteContext;
import org.junit.Test;
import routedefaults.RouteDefaults;
import traffic.selection.TrafficSelection;

public class RouteBuilderTest {
    private static final TrafficSelection UNSEL = TrafficSelection.UNSELECTED_WITH_TRAFFIC;
    /**
     * Two leg points, compared later by identity with assertSame.
     */
    private static final g0_2 A = new g0_2(1, 2);
    private static final g0_2 B = new g0_2(3, 4);

    /** As RouteRenderer fills it. */
    private static RouteBuilder builder(int preference) {
        // Three routes, with drive, walk and taxi modes, are handed to LabelWorker.of with 1;
        // below, the second route (walk) is the one that comes out selected.
        RouteBuilder builder = RouteMapOptions.builder();
        RouteContext[] routes = new RouteContext[3];
        TravelMode[] modes = {TravelMode.DRIVE, TravelMode.WALK, TravelMode.TAXI};
        for (int i = 0; i < 3; i++) {
            routes[i] = new RouteContext();
            routes[i].travelMode = modes[i];
        }
        builder.route = LabelWorker.of(1, Arrays.asList(routes));
        builder.timeRange = RouteDefaults.TIME_RANGE;
        // First leg: A, 7L, 0, 0; second leg: B, 9L, 3, 2. The 7 reappears as a segment timestamp
        // and the 3 as a segment count.
        builder.legs = CollectionUtils.of(new PlaceKey(A, null, 7L, 0, 0), new PlaceKey(B, null, 9L, 3, 2));
        builder.startTime = new LazyValue(AlternatesDisplayMode.SHOW_ALL);
        builder.routingPreference = preference;
        return builder;
    }

    @Test
    public void buildStylesEachRouteAndKeepsTheLegsThePreferenceNames() {
        RouteMapOptions options = builder(5).build();
        // Only route 1 is SELECTED_UNIFORM; routes 0 and 2 are UNSELECTED_WITH_TRAFFIC. The end
        // marker list holds only A.
        assertEquals(Arrays.asList(UNSEL, TrafficSelection.SELECTED_UNIFORM,
                UNSEL), options.routeSelector);
        assertEquals(Arrays.asList(A), options.endMarker);
        List sections = options.viaMarker;
        assertEquals(2, sections.size());
        // Masks bit 8 of the first segment's flags, so only that bit must be set; the other bits
        // are not checked.
        assertEquals(8, ((CallbackSegment) sections.get(0)).flags & 8);
        CallbackSegment second = (CallbackSegment) sections.get(1);
        // With preference 5 there are two segments, and the second is NAMED_STYLE with count 3.
        assertSame(MarkerStyle.NAMED_STYLE, second.style);
        assertEquals(3, second.count);

        // Preference 1 gives no segments; preference 2 gives one NORMAL segment for the first leg,
        // timestamped 7.
        assertTrue(builder(1).build().viaMarker.isEmpty());
        List firstOnly = builder(2).build().viaMarker;
        assertSame(MarkerStyle.NORMAL, ((CallbackSegment) firstOnly.get(0)).style);
        assertEquals(7L, ((CallbackSegment) firstOnly.get(0)).timestamp);
        assertTrue(builder(4).build().viaMarker.isEmpty()); // no waypoint index
        RouteBuilder atWaypoint = builder(4);
        // With waypoint index 1, preference 4 gives a segment at B, the second leg's point.
        atWaypoint.waypointIndex = ba.n_2.h(1);
        List picked = atWaypoint.build().viaMarker;
        assertSame(B, ((CallbackSegment) picked.get(0)).point);
    }

    @Test
    public void secondVersionFieldsFillTheSlotsTheyName() { // as NavigationMapController fills it
        // The single drive route at index 0 is the selected route, and showTrafficOnRoute makes
        // its selection SELECTED_WITH_TRAFFIC.
        RouteBuilder builder = RouteMapOptions.newBuilder();
        RouteContext drive = new RouteContext();
        drive.travelMode = TravelMode.DRIVE;
        builder.routes = new nav.route2.RouteCollection(Arrays.asList(drive), 0);
        builder.style = app.style.RouteStyle.DEFAULT;
        builder.stops = ea.o7_2.e;
        builder.routeKind = 1;
        builder.focus = ba.n_2.i(null);
        builder.startCallback = new LazyValue(AlternatesDisplayMode.SHOW_ALL);
        builder.stopCallback = new LazyValue(AlternatesDisplayMode.SHOW_ALL);
        builder.showTrafficOnRoute = true;
        builder.highlight = ba.n_2.i(null);
        builder.cameraMode = ba.n_2.h(2);
        builder.compact = true;
        RouteMapOptions options = builder.build();
        assertSame(drive, options.routeState.getSelectedRoute());
        assertEquals(Arrays.asList(TrafficSelection.SELECTED_WITH_TRAFFIC), options.routeSelector);
        // routeKind 1 comes out as zoomLevel 1, and cameraMode 2 is kept as given.
        assertEquals(1, options.zoomLevel);
        assertTrue(options.showTraffic && options.compact);
        assertEquals(2, options.cameraMode.get());
    }
}
