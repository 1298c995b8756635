/*
 * Builds a two-step route in a NavSession whose step holder marks the first step as current, with
 * 347 m left. It checks StepViewModel rows: the current row formats that remaining distance and
 * carries a TurnInstruction, while the row of the following fork has neither distance text nor
 * step type.
 */
package app.header;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.format.DistanceFormatter;
import app.maneuver.Maneuver;
import app.maneuver.TurnInstruction;
import app.metrics2.EventSink;
import app.navigation.NavigationState;
import app.navigation.session.NavSession;
import app.route.RouteStepData;
import app.route4.DistanceUnit;
import app.route4.Side;
import app.service2.ServiceClient;

import nav.route2.LocationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StepViewModelTest {

    @Test
    public void onlyTheCurrentStepShowsTheDistanceLeftAndUnknownTurnsGetNoIcon() {
        Application app = RuntimeEnvironment.getApplication();
        DistanceFormatter formatter = new DistanceFormatter(app, new ServiceClient(new EventSink(app)));
        LocationInfo current = new LocationInfo(null);
        current.maneuver = Maneuver.TURN;
        current.side = Side.SIDE_LEFT;
        // turnType 3 shows up as the TurnInstruction's lane.
        current.turnType = 3;
        // The step's own 5000 m is not what is shown; the row formats the 347 m held in
        // RouteStepData, which rounds to "350 m".
        current.meters = 5000;
        LocationInfo next = new LocationInfo(null);
        next.maneuver = Maneuver.FORK;
        next.side = Side.SIDE_UNSPECIFIED;
        RouteStepData.Route route = new RouteStepData.Route(
                new LocationInfo[] {current, next}, DistanceUnit.KILOMETERS, null);
        NavSession session = new NavSession();
        session.navState = new NavigationState(null, null);
        // The step holder's current step is current, so only that step's row gets distance text.
        session.navState.stepHolder.set(new RouteStepData(route, null, current, 347, 0, 1));

        StepViewModel currentRow = new StepViewModel(formatter, current, session, false, () -> { });
        assertEquals("350 m", currentRow.distanceText.toString());
        assertEquals(3, ((TurnInstruction) currentRow.stepType).lane);
        StepViewModel nextRow = new StepViewModel(formatter, next, session, false, () -> { });
        assertNull(nextRow.distanceText);
        assertNull(nextRow.stepType);

        // Expanding the row keeps the same distance text.
        currentRow.setExpanded(true);
        assertEquals("350 m", currentRow.distanceText.toString());
    }
}
