/*
 * Builds TileOptions holding three requested steps and checks that RouteResult.buildWaypoints
 * turns them into PlaceEntity waypoints in the same order. A named step with a location keeps its
 * title and latitude and gets type 5. A step with a place token becomes a place whose entityId is
 * that token and whose title is null. A format 0, mode 4 step becomes a type 1 place at its
 * location.
 */
package app.navigation8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.messages4.TileOptions;
import app.messages4.TileSettings;
import app.nav.model.LatLng;
import app.route4.NavigationRequest2;
import collect.CornerSet;
import lists.ListMutator;
import nav.route2.PlaceEntity;
import org.junit.Test;

public class RouteResultWaypointsTest {
    /**
     * Every step starts with format 4; the caller sets the flag bits for the fields it fills.
     */
    private static NavigationRequest2 step(int flags) {
        NavigationRequest2 step = new NavigationRequest2();
        step.flags = flags;
        step.format = 4; // a place waypoint (format type 5), not the user's location
        return step;
    }

    @Test
    public void eachRequestedStepBecomesAWaypointPlace() {
        NavigationRequest2 home = step(2 | 8);
        home.name = "Home";
        LatLng at = new LatLng();
        at.latitude = 1.5;
        at.longitude = 2.5;
        home.location = at;
        NavigationRequest2 token = step(0x40 | 0x400);
        token.placeToken = "tok";
        token.label = "Work";

        TileOptions options = new TileOptions();
        options.settings = new TileSettings();
        // The settings' step list is replaced by a mutable copy, and the three adds below go into
        // that copy.
        options.settings.steps = ListMutator.mutableCopy(options.settings.steps);
        options.settings.steps.add(home);
        options.settings.steps.add(token);
        NavigationRequest2 here = step(8);
        here.format = 0; // type 1, mode 4 (the user's location) at a known position
        here.mode = 4;
        here.location = at;
        options.settings.steps.add(here);

        CornerSet waypoints = RouteResult.buildWaypoints(options, null);

        assertEquals(3, waypoints.size);
        PlaceEntity first = (PlaceEntity) waypoints.get(0);
        assertEquals("Home", first.title);
        assertEquals(1.5, first.source.a, 0);
        assertEquals(5, first.type);
        PlaceEntity second = (PlaceEntity) waypoints.get(1);
        assertEquals("tok", second.entityId);
        // The step's label "Work" does not become the title; only the token is carried over.
        assertNull(second.title);
        PlaceEntity user = (PlaceEntity) waypoints.get(2);
        assertEquals(1, user.type);
        assertEquals(2.5, user.source.b, 0);
    }
}
