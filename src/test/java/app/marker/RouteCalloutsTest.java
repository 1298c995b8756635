/*
 * Checks three text producers of RouteCallouts against a bare RouteContext that each test fills in
 * field by field. Robolectric supplies the application context, so string resources resolve. The
 * assertions change route fields after the RouteCallouts is constructed and then call again on the
 * same object. The results follow those changes, so the callouts read the route at call time
 * rather than copying it when constructed.
 */
package app.marker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import app.route4.LabelSet;
import app.route4.Session;
import app.route4.TimeWindow;
import app.trip.display.TravelMode;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import java.util.Arrays;
import nav.route2.RouteContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RouteCalloutsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void durationLinesFollowPlannedTimeAndRelativeRules() {
        RouteContext route = new RouteContext();
        RouteCallouts callouts = new RouteCallouts(route, null);
        // The first argument is a duration in seconds and three flags follow. Here 300 seconds
        // with the second flag false renders as a single "5 min" line.
        assertEquals(Arrays.asList("5 min"), callouts.formatDurationLines(300, false, false, false, context));
        // With the second flag true the wording is relative: a negative duration reads "faster",
        // and the text splits over two lines unless the fourth flag joins it, as in the next
        // assertion.
        assertEquals(Arrays.asList("5 min", "faster"), callouts.formatDurationLines(-300, true, false, false, context));
        assertEquals(Arrays.asList("5 min faster"), callouts.formatDurationLines(-300, true, false, true, context));
        // A relative difference of 30 seconds counts as no difference at all and reads "Same
        // time".
        assertEquals(Arrays.asList("Same", "time"), callouts.formatDurationLines(30, true, false, false, context));
        // 4000 seconds is about 66.7 minutes, shown as 67 minutes, that is "1 hr 7 min". A
        // positive relative value reads "slower".
        assertEquals(Arrays.asList("1 hr 7 min", "slower"), callouts.formatDurationLines(4000, true, true, false, context));
        route.plannedTime = "10:30";
        // Once plannedTime is set and the third flag is false, the planned clock time replaces the
        // duration. With the third flag true, the duration is shown after the "Planned:" prefix
        // instead.
        assertEquals(Arrays.asList("Planned: 10:30"), callouts.formatDurationLines(300, false, false, false, context));
        assertEquals(Arrays.asList("Planned: 5 min"), callouts.formatDurationLines(300, false, true, false, context));
        route.plannedTime = "";
        // An empty but non-null plannedTime still adds the prefix, but it falls back to the
        // duration.
        assertEquals(Arrays.asList("Planned: 5 min"), callouts.formatDurationLines(300, false, false, false, context));
    }

    @Test
    public void cyclingLabelTakesTheFirstWindowThatIsNotPlain() {
        RouteContext route = new RouteContext();
        route.travelMode = TravelMode.BICYCLE;
        route.details = new navroute.RouteDetails();
        Session session = new Session();
        // A presence bit that the label needs: clearing it further down leaves the Optional empty.
        session.bitField0 = 0x400;
        session.labels = new LabelSet();
        session.labels.labels = new t1_2();
        // The windows are added in the order 0, 2, 1. The type-0 window is passed over and the
        // label comes from the type-2 window, which reads "Fastest", so the type-1 window after it
        // is never reached.
        for (int type : new int[] {0, 2, 1}) {
            TimeWindow window = new TimeWindow();
            window.type = type;
            session.labels.labels.add(window);
        }
        route.details.session = session;
        RouteCallouts callouts = new RouteCallouts(route, null);
        assertEquals("Fastest", callouts.cyclingRouteLabel(context).get());
        session.bitField0 = 0;
        assertFalse(callouts.cyclingRouteLabel(context).isPresent());
        route.travelMode = TravelMode.WALK;
        assertFalse(callouts.cyclingRouteLabel(context).isPresent());
    }

    @Test
    public void travelRestrictionTextNamesTheBarredPlates() {
        RouteContext route = new RouteContext();
        route.details = new navroute.RouteDetails();
        RouteCallouts callouts = new RouteCallouts(route, null);
        modules.ModuleSource source = new modules.ModuleSource() {};
        // Only codes 2, 3, 4 and 8 produce text. The codes 0, 1 and 9 and the out-of-range 99 give
        // an empty Optional, which orElse(null) turns into the expected null.
        int[] numbers = {2, 3, 4, 8, 0, 1, 9, 99};
        String[] texts = {"Even plates only", "Odd plates only", "No plates ending in 1 or 2",
                "No plates ending in 9 or 0", null, null, null, null};
        for (int i = 0; i < numbers.length; i++) {
            route.details.config.licensePlateRestriction = numbers[i];
            assertEquals(texts[i], callouts.travelRestrictionText(context.getResources(), source).orElse(null));
        }
    }
}
