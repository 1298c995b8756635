package app.routing;

import app.route.RouteEntry;
import app.collect.CollectionUtils;
import com.google.android.libraries.navigation.internal.pr.g0_2;

/** Picks the route to show among routes, seen from an origin. */
public interface RouteSelector {
    RouteEntry selectRoute(CollectionUtils routes, g0_2 origin, int reason);
}
