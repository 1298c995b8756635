/*
 * Carries one dispatched route update from RouteRequester.dispatchRouteTask to the route task it
 * builds: two optional timers, the engine's TileOptions, refresh and reroute flags, an update
 * type, the services context and the location. All fields are final and set once in the
 * constructor. equals compares the location only by presence and hashCode leaves it out, while
 * toString prints the update type by name.
 */
package app.navigation8;

import enums.EnumMapper;

import location.LocationSample;

import app.messages4.TileOptions;

import nav.route2.RouteContext;

import strings.ValueAppender;

import app.ui.style.StringAppender;

import textutil.FlagAppender;

import app.clearcut2.ScopedTimer;

public final class RouteUpdate {
    /**
     * Both timers were started by dispatchRouteTask from its routeCalcTimer and totalTimer
     * metrics. Either is null when its metric was.
     */
    public final ScopedTimer primaryRoute;
    public final ScopedTimer secondaryRoute;
    public final TileOptions result;
    /**
     * Holds the constructor's isGoodGpsLocation argument, which dispatchRouteTask fills with the
     * needsRefresh it computed from the location.
     */
    public final boolean needsRefresh;
    public final boolean forceRefresh;
    /**
     * 1, 2 and 3 print as NEW_DIRECTIONS, TRIP_UPDATE and REROUTE, and equality compares the
     * values through EnumMapper.isSameCode.
     */
    public final int requestType;
    public final RouteContext request;
    /**
     * May be null; planRoute and executeRequest can dispatch without a location.
     */
    public final LocationSample route;

    public RouteUpdate(ScopedTimer routeCalcTimer, ScopedTimer daTimer, TileOptions routeResult, boolean isGoodGpsLocation, boolean forceReroute, int updateType, RouteContext servicesRequest, LocationSample location) {
        this.primaryRoute = routeCalcTimer;
        this.secondaryRoute = daTimer;
        this.result = routeResult;
        this.needsRefresh = isGoodGpsLocation;
        this.forceRefresh = forceReroute;
        this.requestType = updateType;
        this.request = servicesRequest;
        this.route = location;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RouteUpdate) {
            RouteUpdate routeUpdate = (RouteUpdate) obj;
            LocationSample locationSample = routeUpdate.route;
            RouteContext navigationSettings = routeUpdate.request;
            ScopedTimer scopedTimer = routeUpdate.secondaryRoute;
            ScopedTimer scopedTimer2 = routeUpdate.primaryRoute;
            ScopedTimer scopedTimer3 = this.primaryRoute;
            if (!(scopedTimer3 == null ? scopedTimer2 == null : scopedTimer3.equals(scopedTimer2))) {
                return false;
            }
            ScopedTimer scopedTimer4 = this.secondaryRoute;
            if (scopedTimer4 == null ? scopedTimer == null : scopedTimer4.equals(scopedTimer)) {
                // result is compared without a null check, so it must be non-null;
                // dispatchRouteTask enforces this with requireNonNull.
                if (!this.result.equals(routeUpdate.result)) {
                    return false;
                }
                if (this.needsRefresh == routeUpdate.needsRefresh && this.forceRefresh == routeUpdate.forceRefresh && EnumMapper.isSameCode(this.requestType, routeUpdate.requestType)) {
                    RouteContext routeContext = this.request;
                    if (routeContext == null ? navigationSettings != null : !routeContext.equals(navigationSettings)) {
                        return false;
                    }
                    // Only the presence of the location is compared.
                    LocationSample locationSample2 = this.route;
                    if (locationSample2 == null) {
                        if (locationSample == null) {
                            return true;
                        }
                    } else if (locationSample != null) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each part is XORed in and multiplied by 1000003, as in RouteParams. route is left out,
        // which keeps the hash consistent with the presence-only compare, and requestType enters
        // through EnumMapper.mapCode.
        int i = this.primaryRoute == null ? 0 : this.primaryRoute.hashCode();
        int i2 = this.secondaryRoute == null ? 0 : this.secondaryRoute.hashCode();
        int i3 = i ^ 1000003;
        TileOptions result = this.result;
        int resultHash;
        // When result.z() is true, F() runs every time. Otherwise bh_3 is reused, and only a 0
        // there makes F() run and be stored.
        if (result.z()) {
            resultHash = result.F();
        } else {
            resultHash = result.bh_3;
            if (resultHash == 0) {
                resultHash = result.F();
                result.bh_3 = resultHash;
            }
        }
        int hashCode = ((i3 * 1000003 ^ i2) * 1000003 ^ resultHash) * 1000003;
        int i4 = this.needsRefresh ? 1231 : 1237;
        int length = this.forceRefresh ? 1231 : 1237;
        int hashCode2 = (((hashCode ^ i4) * 1000003 ^ length) * 1000003 ^ EnumMapper.mapCode(this.requestType)) * 1000003;
        return ((this.request != null ? this.request.hashCode() : 0) ^ hashCode2) * 1000003;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.primaryRoute);
        String valueOf2 = String.valueOf(this.secondaryRoute);
        String valueOf3 = String.valueOf(this.result);
        String str = "null";
        // Any other requestType keeps the text "null".
        switch (this.requestType) {
            case 1:
                str = "NEW_DIRECTIONS";
                break;
            case 2:
                str = "TRIP_UPDATE";
                break;
            case 3:
                str = "REROUTE";
                break;
        }
        String valueOf6 = String.valueOf(this.request);
        String valueOf7 = String.valueOf(this.route);
        boolean needsRefresh = this.needsRefresh;
        boolean forceRefresh = this.forceRefresh;
        // The capacity counts "{" plus the first ", " as 3 and each later ", " as 2, and the +1
        // covers the closing "}". With both timers absent and type 1, the first five pieces add 4
        // + 4 + the result length + 5 + 5.
        int capacity = valueOf.length() + 3 + valueOf2.length() + 2 + valueOf3.length() + 2 + String.valueOf(needsRefresh).length() + 2 + String.valueOf(forceRefresh).length() + 2 + str.length() + 2 + valueOf6.length() + 2 + valueOf7.length();
        StringBuilder stringBuilder = new StringBuilder(capacity + 1);
        StringAppender.append(stringBuilder, "{", valueOf, ", ", valueOf2);
        ValueAppender.append(", ", valueOf3, ", ", stringBuilder, needsRefresh);
        FlagAppender.append(", ", ", ", str, stringBuilder, forceRefresh);
        StringAppender.append(stringBuilder, ", ", valueOf6, ", ", valueOf7);
        return stringBuilder.append("}").toString();
    }
}
