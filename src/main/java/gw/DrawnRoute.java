package gw;

import java.util.ArrayList;

/** A route drawn on the map: its projection, its points, its steps' points and its legs. */
public interface DrawnRoute {
    az.RouteProjection getProjection();

    ArrayList getRoutePoints();

    ArrayList getStepPoints();

    ArrayList getLegs();
}
