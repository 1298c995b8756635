/*
 * Holds the inputs for one route computation: the starting sample, the services context, an
 * optional value, two points, an alternate flag, an options map and a tile request. The fields are
 * final and set once in the constructor, and RouteRequester.computeRouteFromParams reads them.
 * equals and hashCode cover every field except route, while toString prints all eight in field
 * order.
 */
package app.navigation8;

import com.google.android.libraries.navigation.internal.protomap.z2_2;

import java.util.EnumMap;
import java.util.Optional;

import location.LocationSample;

import app.messages4.TileRequest;

import nav.route2.RouteContext;

import strings.ValueAppender;

import app.ui.style.StringAppender;

public final class RouteParams {
    /**
     * computeRouteFromParams passes this to buildRouteRequest as the sample the request starts
     * from. It is left out of equals and hashCode, so two params that differ only here are equal.
     */
    public final LocationSample route;
    public final RouteContext request;
    public final Optional location;
    /**
     * computeRouteFromParams sets startPoint as the request factory's destination and endPoint as
     * its origin. Both may be null, which equals and hashCode handle.
     */
    public final z2_2 startPoint;
    public final z2_2 endPoint;
    public final boolean isAlternate;
    /**
     * Passed to the request factory as routePreferences and may be null.
     */
    public final EnumMap options;
    /**
     * Passed to the route engine as its TileRequest argument and may be null.
     */
    public final TileRequest waypoints;

    public RouteParams(LocationSample route, RouteContext request, Optional location, z2_2 startPoint, z2_2 endPoint, boolean isAlternate, EnumMap options, TileRequest waypoints) {
        this.route = route;
        this.request = request;
        this.location = location;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.isAlternate = isAlternate;
        this.options = options;
        this.waypoints = waypoints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other type, including null, gives false.
        if (obj instanceof RouteParams) {
            RouteParams other = (RouteParams) obj;
            TileRequest otherWaypoints = other.waypoints;
            EnumMap otherOptions = other.options;
            z2_2 otherEndPoint = other.endPoint;
            z2_2 otherStartPoint = other.startPoint;
            // request and location are dereferenced without a null check on this side, so both
            // must be non-null here.
            if (!this.request.equals(other.request)) {
                return false;
            }
            if (!this.location.equals(other.location)) {
                return false;
            }
            // The remaining reference fields are null-tolerant: two nulls match, and a null never
            // matches a non-null.
            if (this.startPoint == null) {
                if (otherStartPoint != null) {
                    return false;
                }
            } else if (!this.startPoint.equals(otherStartPoint)) {
                return false;
            }
            if (this.endPoint == null) {
                if (otherEndPoint != null) {
                    return false;
                }
            } else if (!this.endPoint.equals(otherEndPoint)) {
                return false;
            }
            if (this.isAlternate != other.isAlternate) {
                return false;
            }
            if (this.options == null) {
                if (otherOptions != null) {
                    return false;
                }
            } else if (!this.options.equals(otherOptions)) {
                return false;
            }
            if (this.waypoints == null) {
                return otherWaypoints == null;
            } else {
                return this.waypoints.equals(otherWaypoints);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each part is XORed in and then multiplied by 1000003, starting from the request hash
        // XORed with a fixed constant. A null field contributes 0, and route is skipped to stay
        // consistent with equals.
        int hashCode = (this.request.hashCode() ^ 0xd5009d89) * 1000003 ^ this.location.hashCode();
        int hashCode2 = (hashCode * 1000003 ^ (this.startPoint == null ? 0 : this.startPoint.hashCode())) * 1000003;
        int i = hashCode2 ^ (this.endPoint == null ? 0 : this.endPoint.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int i2 = this.isAlternate ? 1231 : 1237;
        int hashCode3 = (i * 1000003 ^ i2) * 1000003;
        int hashCode4 = (hashCode3 ^ (this.options == null ? 0 : this.options.hashCode())) * 1000003;
        int waypointsHash = 0;
        TileRequest waypoints = this.waypoints;
        // When waypoints.z() is true, F() runs on every call. Otherwise bh_3 is reused, and only a
        // 0 there makes F() run and its result be stored back, so a result of 0 is recomputed each
        // time.
        if (waypoints != null) {
            if (waypoints.z()) {
                waypointsHash = waypoints.F();
            } else {
                waypointsHash = waypoints.bh_3;
                if (waypointsHash == 0) {
                    waypointsHash = waypoints.F();
                    waypoints.bh_3 = waypointsHash;
                }
            }
        }
        return hashCode4 ^ waypointsHash;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.route);
        String valueOf2 = String.valueOf(this.request);
        String valueOf3 = String.valueOf(this.location);
        String valueOf4 = String.valueOf(this.startPoint);
        String valueOf5 = String.valueOf(this.endPoint);
        String valueOf7 = String.valueOf(this.options);
        String valueOf8 = String.valueOf(this.waypoints);
        boolean isAlternate = this.isAlternate;
        // The capacity counts "{" plus the first ", " as 3 and each later ", " as 2, and the +1
        // covers the closing "}". With every field printing "null" and isAlternate false, that is
        // 28 + 5 + 3 + 12 + 1 = 49, the exact length.
        int capacity = valueOf.length() + 3 + valueOf2.length() + 2 + valueOf3.length() + 2 + valueOf4.length() + 2 + valueOf5.length() + 2 + String.valueOf(isAlternate).length() + 2 + valueOf7.length() + 2 + valueOf8.length();
        StringBuilder stringBuilder = new StringBuilder(capacity + 1);
        StringAppender.append(stringBuilder, "{", valueOf, ", ", valueOf2);
        StringAppender.append(stringBuilder, ", ", valueOf3, ", ", valueOf4);
        ValueAppender.append(", ", valueOf5, ", ", stringBuilder, isAlternate);
        StringAppender.append(stringBuilder, ", ", valueOf7, ", ", valueOf8);
        return stringBuilder.append("}").toString();
    }
}
