package app.map.style;

import java.util.List;

/** A route segment to draw: its polyline, its waypoints, and whether it is highlighted. */
public class RouteData {
    public boolean highlighted;
    public com.google.android.libraries.navigation.internal.pr.c_2 polyline;
    public List waypoints;
}
