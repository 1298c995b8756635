/*
 * Immutable bundle of route request settings: a travel mode, three flags, an int limit and seven
 * optional collaborators, compared field by field. equals, hashCode and toString visit the fields
 * in the same order. hashCode and toString both reserve a slot between costModel and
 * locationContext that holds no field: an extra multiplier step in one and a literal null in the
 * other. travelMode is the only field dereferenced without a null check.
 */
package app.navigation.route;

import app.trip.display.TravelMode;

import labels.MapOwner;

import app.navigation.params.NavigationParametersHolder;

import app.tasks2.ProtoFieldReader;

import app.events3.EventBus;

import app.vehicle.VehicleProfile;

import nav.route2.RouteContext;

import app.geo.Clock;

public final class RouteRequestOptions {
    public final ProtoFieldReader costModel;
    public final EventBus locationContext;
    public final boolean avoidFerries;
    public final boolean avoidHighways;
    public final boolean hasTraffic;
    public final int limit;
    public final NavigationParametersHolder navigationParameters;
    public final MapOwner routeOptions;
    public final Clock routeRequest;
    public final RouteContext routeSession;
    public final VehicleProfile vehicleProfile;
    public final TravelMode travelMode;

    /**
     * Parameters map by position: z to hasTraffic, z2 to avoidHighways, z3 to avoidFerries, i to
     * limit, mapOwner to routeOptions, clock to routeRequest, protoFieldReader to costModel and
     * eventBus to locationContext.
     */
    public RouteRequestOptions(TravelMode travelMode, boolean z, boolean z2, boolean z3, int i, MapOwner mapOwner, Clock clock, ProtoFieldReader protoFieldReader, EventBus eventBus, VehicleProfile vehicleProfile, NavigationParametersHolder navigationParametersHolder, RouteContext routeContext) {
        this.travelMode = travelMode;
        this.hasTraffic = z;
        this.avoidHighways = z2;
        this.avoidFerries = z3;
        this.limit = i;
        this.routeOptions = mapOwner;
        this.routeRequest = clock;
        this.costModel = protoFieldReader;
        this.locationContext = eventBus;
        this.vehicleProfile = vehicleProfile;
        this.navigationParameters = navigationParametersHolder;
        this.routeSession = routeContext;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteRequestOptions)) {
            return false;
        }
        RouteRequestOptions that = (RouteRequestOptions) other;
        // navigationParameters is compared by reference, since NavigationParametersHolder declares
        // no equals of its own; two distinct holders wrapping the same provider are therefore
        // unequal.
        return this.travelMode.equals(that.travelMode) && this.hasTraffic == that.hasTraffic && this.avoidHighways == that.avoidHighways && this.avoidFerries == that.avoidFerries && this.limit == that.limit
                && (this.routeOptions == null ? that.routeOptions == null : this.routeOptions.equals(that.routeOptions))
                && (this.routeRequest == null ? that.routeRequest == null : this.routeRequest.equals(that.routeRequest))
                && (this.costModel == null ? that.costModel == null : this.costModel.equals(that.costModel))
                && (this.locationContext == null ? that.locationContext == null : this.locationContext.equals(that.locationContext))
                && (this.vehicleProfile == null ? that.vehicleProfile == null : this.vehicleProfile.equals(that.vehicleProfile))
                && (this.navigationParameters == null ? that.navigationParameters == null : this.navigationParameters.equals(that.navigationParameters))
                && (this.routeSession == null ? that.routeSession == null : this.routeSession.equals(that.routeSession));
    }

    @Override
    public final int hashCode() {
        // The chain starts from travelMode's hash XOR 1000003, the same seed form the other
        // records in this package use.
        int iHashCode0 = this.travelMode.hashCode() ^ 1000003;
        MapOwner mapOwner = this.routeOptions;
        // Each nullable field contributes 0 when null, the same as an object whose hashCode is 0,
        // so equals alone decides between such objects.
        int iHashCode = mapOwner == null ? 0 : mapOwner.hashCode();
        // Booleans hash as 1231 for true and 1237 for false, matching Boolean.hashCode; with all
        // three flags set, the chain XORs in 1231 three times between multiplications.
        int i = (((((iHashCode0 * 1000003 ^ (this.hasTraffic ? 1231 : 1237)) * 1000003 ^ (this.avoidHighways ? 1231 : 1237)) * 1000003 ^ (this.avoidFerries ? 1231 : 1237)) * 1000003 ^ this.limit) * 1000003 ^ iHashCode) * 1000003;
        Clock clock = this.routeRequest;
        int iHashCode2 = (i ^ (clock == null ? 0 : clock.hashCode())) * 1000003;
        ProtoFieldReader protoFieldReader = this.costModel;
        int iHashCode3 = iHashCode2 ^ (protoFieldReader == null ? 0 : protoFieldReader.hashCode());
        EventBus eventBus = this.locationContext;
        // The always-null slot between costModel and locationContext contributes 0.
        int iHashCode4 = (iHashCode3 * 1000003 * 1000003 ^ (eventBus == null ? 0 : eventBus.hashCode())) * 1000003;
        VehicleProfile vehicleProfile = this.vehicleProfile;
        int iHashCode5 = (iHashCode4 ^ (vehicleProfile == null ? 0 : vehicleProfile.hashCode())) * 1000003;
        NavigationParametersHolder navigationParametersHolder = this.navigationParameters;
        int iHashCode6 = (iHashCode5 ^ (navigationParametersHolder == null ? 0 : navigationParametersHolder.hashCode())) * 1000003;
        RouteContext routeContext = this.routeSession;
        return iHashCode6 ^ (routeContext != null ? routeContext.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every field goes through String.valueOf, so null fields print as "null" and toString
        // does not throw on them.
        String strValueOf = String.valueOf(this.travelMode);
        boolean z = this.hasTraffic;
        boolean z2 = this.avoidHighways;
        boolean z3 = this.avoidFerries;
        int i = this.limit;
        String strValueOf2 = String.valueOf(this.routeOptions);
        String strValueOf3 = String.valueOf(this.routeRequest);
        String strValueOf4 = String.valueOf(this.costModel);
        String strValueOf5 = String.valueOf(this.locationContext);
        String strValueOf6 = String.valueOf(this.vehicleProfile);
        String strValueOf7 = String.valueOf(this.navigationParameters);
        String strValueOf8 = String.valueOf(this.routeSession);
        int length = strValueOf.length();
        int length2 = String.valueOf(z).length();
        int length3 = String.valueOf(z2).length();
        int length4 = String.valueOf(z3).length();
        int length5 = String.valueOf(i).length();
        int length6 = strValueOf2.length();
        int length7 = strValueOf3.length();
        int length8 = strValueOf4.length();
        int length9 = strValueOf5.length();
        int length10 = strValueOf6.length();
        int length11 = strValueOf7.length();
        int length12 = strValueOf8.length();
        // The 8 is the length of ", null, " appended after costModel; the other separators add 2
        // each, plus 3 for the opening "{" with the first ", " and 1 for the closing "}".
        StringBuilder sb = new StringBuilder(length + 3 + length2 + 2 + length3 + 2 + length4 + 2 + length5 + 2 + length6 + 2 + length7 + 2 + length8 + 8 + length9 + 2 + length10 + 2 + length11 + 2 + length12 + 1);
        sb.append("{");
        sb.append(strValueOf);
        sb.append(", ");
        sb.append(z);
        sb.append(", ");
        sb.append(z2);
        sb.append(", ");
        sb.append(z3);
        sb.append(", ");
        sb.append(i);
        sb.append(", ");
        sb.append(strValueOf2);
        sb.append(", ");
        sb.append(strValueOf3);
        sb.append(", ");
        sb.append(strValueOf4);
        // The printed form therefore lists thirteen entries for twelve fields.
        sb.append(", null, ");
        sb.append(strValueOf5);
        sb.append(", ");
        sb.append(strValueOf6);
        sb.append(", ");
        sb.append(strValueOf7);
        sb.append(", ");
        sb.append(strValueOf8);
        sb.append("}");
        return sb.toString();
    }
}
