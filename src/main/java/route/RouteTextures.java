package route;

import routeoverlay.RouteBuilder;

/** The textures built for a route, kept for reuse: with and without traffic, selected or not. */
public final class RouteTextures {
    public RouteBuilder selectedTraffic;
    public RouteBuilder unselectedTraffic;
    public RouteBuilder selectedUniform;
    public RouteBuilder unselectedUniform;
}
