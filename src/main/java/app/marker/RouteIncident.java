package app.marker;

import app.common.DurationValue;
import app.route4.NavigationRequest;
import app.route4.RouteRequestMessage;
import app.style.StylePair;
import com.google.android.libraries.navigation.internal.pr.c_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import ea.l3_2;

/**
 * An incident on a route: its request, the stretch of route polyline it covers from point index,
 * the tiles it touches, and where its marker points.
 */
public final class RouteIncident {
    public final c_2 polyline;
    public final NavigationRequest incident;
    public final int index;
    public final l3_2 tiles;
    /** Incidents on the primary route are highlighted. */
    public final boolean highlighted;
    /** Where the marker points: the middle point of the polyline unless anchored elsewhere. */
    public m0_2 anchor;
    /** The placement made for the marker once, absent until then. */
    public ba.n_2 lazyPlacement = ba.n_2.i(null);

    public RouteIncident(c_2 polyline, NavigationRequest incident, int index, l3_2 tiles, boolean primary) {
        this.polyline = polyline;
        this.incident = incident;
        this.index = index;
        this.tiles = tiles;
        this.highlighted = primary;
        this.anchor = polyline.k() > 0 ? polyline.l(polyline.k() / 2) : null;
    }

    /** The incident's details: its payload in case 22, or the default details. */
    private RouteRequestMessage details() {
        return incident.mode == 22 ? (RouteRequestMessage) incident.payload : RouteRequestMessage.DEFAULT_INSTANCE;
    }

    /** The styles of the incident's detail. */
    public StylePair styles() {
        return StylePair.forDetail(details().detail);
    }

    /** How long the incident delays the route; zero when unknown. */
    public DurationValue delay() {
        DurationValue delay = details().delay;
        return delay == null ? DurationValue.DEFAULT_INSTANCE : delay;
    }

    /** The area the incidents cover: all the tiles they touch. */
    public static Object boundsOf(l3_2 tiles) {
        return tiles;
    }
}
