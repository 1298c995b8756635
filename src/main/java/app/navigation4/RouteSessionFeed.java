package app.navigation4;

import android.location.Location;

import app.navigation.NavigationState;
import app.navigation.SegmentState;
import app.navigation.session.NavSession;
import app.step.RouteStepData;

import java.util.function.Consumer;

import nav.route2.LocationInfo;
import nav.route2.RouteContext;

/**
 * Tells a navigation screen's controllers the route session as guidance goes, from what the
 * screen's navigation listener hears: the route guided along, at its start (null when guidance
 * ends), and then each location while it is guided, at the route's distance travelled (where the
 * navigator matched its fix to the route; a fix off the route leaves it). A session stands at the
 * step ahead (the first whose distance from the route's start is not behind, the last once all
 * are) with the metres left to it.
 */
public final class RouteSessionFeed implements Consumer<Object> {
    public final NavigationControllers controllers;
    /** The route guided along; null while none is. */
    public RouteContext route;
    /** The session the controllers were last told; null before the first and once guidance ends. */
    public NavSession session;

    public RouteSessionFeed(NavigationControllers controllers) {
        this.controllers = controllers;
    }

    @Override
    public void accept(Object change) {
        if (change == null || change instanceof RouteContext) {
            route = (RouteContext) change;
            tell(route == null ? null : at(0, false));
        } else if (change instanceof Location && route != null) {
            tell(at(route.getDistanceTravelled(), true));
        }
    }

    /** The session travelled metres along the route, with the screen's camera; located once a fix is matched. */
    private NavSession at(double travelled, boolean located) {
        LocationInfo[] steps = route.steps;
        int passed = 0;
        while (passed < steps.length && steps[passed].distanceFromStart < travelled) {
            passed++;
        }
        LocationInfo step = steps.length == 0 ? null : steps[Math.min(passed, steps.length - 1)];
        int toStep = step == null ? 0 : (int) Math.max(0, Math.round(step.distanceFromStart - travelled));
        int offset = (int) Math.round(travelled) - (passed == 0 ? 0 : steps[passed - 1].distanceFromStart);
        NavSession next = new NavSession();
        next.guided = true;
        next.cameraBuilder = controllers.navState.navigator.controller.cameraBase;
        next.navState = new NavigationState(null, null, new SegmentState(new RouteStepData(route, step, toStep), null));
        next.navState.hasLocation = located;
        next.navState.hasMatchedLocation = located;
        next.navState.stepHolder.set(new app.route.RouteStepData(
                new app.route.RouteStepData.Route(steps, route.distanceUnit, null),
                new app.route.RouteStepData.Holder(steps.length), step, toStep, offset, passed - 1));
        return next;
    }

    private void tell(NavSession next) {
        NavSession previous = session;
        session = next;
        controllers.onRouteChanged(previous, next);
    }
}
