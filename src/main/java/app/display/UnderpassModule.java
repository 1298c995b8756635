/*
 * Route module with no members of its own; loading the class runs a single ClientSet constructor
 * with ProblemType.UNDERPASS.
 */
package app.display;

import app.collect.ClientSet;
import app.navigation.route.RouteModule;
import app.trip.display.ProblemType;

public final class UnderpassModule implements RouteModule {
    static {
        ProblemType problemType = ProblemType.UNDERPASS;
        // The created set is not kept.
        new ClientSet(problemType);
    }
}
