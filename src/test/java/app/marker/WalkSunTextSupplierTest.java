/*
 * Checks that WalkSunTextSupplier reports the minutes of a walk spent out of the shade, and that
 * it stays empty when any one of its conditions fails. The sunText helper builds a new
 * CalloutStyle and supplier on each call around the same RouteContext. This lets the single test
 * change one route field, assert again, and then restore that field.
 */
package app.marker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import app.messages.Point2;
import app.messages.Session;
import app.messages4.NavigationSettings2;
import app.route4.Marker;
import app.routes2.RouteGuidance;
import app.trip.display.TravelMode;
import nav.route2.RouteContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import routedata.RouteDetails;
import routedata.RouteSummary;
import routes.WalkingRoute;
import timing.TimeProto;
import util.BoxedValue;

@RunWith(RobolectricTestRunner.class)
public class WalkSunTextSupplierTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private BoxedValue sunText(RouteContext route) {
        CalloutStyle style = new CalloutStyle(null, new RouteCallouts(route, null), null, false, true, 0, 0, false,
                false, false, false, false, null, null, null, null, null, null, null, null, false);
        // The result of getText is cast to BoxedValue so that the assertions can use its get and
        // isPresent.
        return (BoxedValue) new WalkSunTextSupplier(style, context, 1).getText();
    }

    @Test
    public void walkingRoutesShowTheMinutesOutOfShade() {
        Point2 shade = new Point2();
        shade.latitude = 30; // percent of the walk in shade
        Session guide = new Session();
        guide.count = 1;
        guide.details = shade;
        RouteGuidance hint = new RouteGuidance();
        // A presence bit on the guidance: with it cleared, the shade data is ignored and no text
        // appears.
        hint.bitField = 1;
        hint.guide = guide;
        TimeProto walk = new TimeProto();
        walk.duration = 600;
        RouteSummary summary = new RouteSummary();
        summary.end = walk;
        RouteDetails details = new RouteDetails();
        details.locationHint = hint;
        details.transitSettings = summary;
        WalkingRoute walking = new WalkingRoute();
        walking.details = details;
        RouteContext route = new RouteContext();
        route.travelMode = TravelMode.WALK;
        route.walkingRoute = walking;
        route.settings = new NavigationSettings2();
        route.settings.vehicleInfo = new Marker();
        // Only zIndex 2 yields text; setting it to 1 further down leaves the result empty.
        route.settings.vehicleInfo.zIndex = 2;

        // A 600-second walk with 30 percent in shade leaves 70 percent, or 420 seconds, in the
        // sun, which is the "7 min" shown.
        assertEquals("7 min in the sun", sunText(route).get());
        // A walk that is fully shaded has no minutes in the sun, so nothing is shown rather than
        // "0 min".
        shade.latitude = 100;
        assertFalse(sunText(route).isPresent());
        // Each case restores the field changed before it, so exactly one condition fails per
        // assertion.
        shade.latitude = 30;
        route.settings.vehicleInfo.zIndex = 1;
        assertFalse(sunText(route).isPresent());
        route.settings.vehicleInfo.zIndex = 2;
        hint.bitField = 0;
        assertFalse(sunText(route).isPresent());
        hint.bitField = 1;
        route.travelMode = TravelMode.DRIVE;
        assertFalse(sunText(route).isPresent());
    }
}
