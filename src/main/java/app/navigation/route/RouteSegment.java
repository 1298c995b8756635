/*
 * Immutable route segment record holding an o7_2 origin, an l2_2 destination and via, an int
 * sequence, and an optional display mode, name and DistanceUnit. equals compares the first three
 * through d0_2.L1 and the rest with null-tolerant equals. hashCode folds the seven fields in the
 * same order with the multiplier 1000003.
 */
package app.navigation.route;

import ea.d0_2;
import ea.l2_2;
import ea.o7_2;

import app.route4.DistanceUnit;

import app.marker.AlternatesDisplayMode;

public final class RouteSegment {
    public final o7_2 origin;
    public final l2_2 destination;
    public final l2_2 via;
    public final int sequence;
    public final AlternatesDisplayMode departure;
    public final String name;
    public final DistanceUnit serviceLevel;

    /**
     * Parameters map by position: cornerSet to origin, collectionUtils to destination,
     * collectionUtils2 to via, alternatesDisplayMode to departure and distanceUnit to
     * serviceLevel.
     */
    public RouteSegment(o7_2 cornerSet, l2_2 collectionUtils, l2_2 collectionUtils2, int i, AlternatesDisplayMode alternatesDisplayMode, String str, DistanceUnit distanceUnit) {
        this.origin = cornerSet;
        this.destination = collectionUtils;
        this.via = collectionUtils2;
        this.sequence = i;
        this.departure = alternatesDisplayMode;
        this.name = str;
        this.serviceLevel = distanceUnit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteSegment)) {
            return false;
        }
        RouteSegment routeSegment = (RouteSegment) other;
        return d0_2.L1(this.origin, routeSegment.origin) && d0_2.L1(this.destination, routeSegment.destination) && d0_2.L1(this.via, routeSegment.via) && this.sequence == routeSegment.sequence
                && (this.departure == null ? routeSegment.departure == null : this.departure.equals(routeSegment.departure))
                && (this.name == null ? routeSegment.name == null : this.name.equals(routeSegment.name))
                && (this.serviceLevel == null ? routeSegment.serviceLevel == null : this.serviceLevel.equals(routeSegment.serviceLevel));
    }

    @Override
    public final int hashCode() {
        // origin, destination and via are dereferenced without null checks, so hashCode throws
        // NullPointerException if any of them is null.
        int i = ((((this.origin.hashCode() ^ 1000003) * 1000003) ^ this.destination.hashCode()) * 1000003) ^ this.via.hashCode();
        AlternatesDisplayMode alternatesDisplayMode = this.departure;
        // departure, name and serviceLevel each contribute 0 when null.
        int iHashCode = alternatesDisplayMode == null ? 0 : alternatesDisplayMode.hashCode();
        int i2 = ((i * 1000003 ^ this.sequence) * 1000003 ^ iHashCode) * 1000003;
        String str = this.name;
        int i3 = (i2 ^ (str == null ? 0 : str.hashCode())) * 1000003;
        DistanceUnit distanceUnit = this.serviceLevel;
        return i3 ^ (distanceUnit != null ? distanceUnit.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String strValueOf = String.valueOf(this.origin);
        String strValueOf2 = String.valueOf(this.destination);
        String strValueOf3 = String.valueOf(this.via);
        String strValueOf4 = String.valueOf(this.departure);
        String strValueOf5 = String.valueOf(this.serviceLevel);
        int length = strValueOf.length();
        int length2 = strValueOf2.length();
        int length3 = strValueOf3.length();
        int i = this.sequence;
        int length4 = String.valueOf(i).length();
        int length5 = strValueOf4.length();
        String str = this.name;
        // name goes through String.valueOf only for its length; appending a null String to a
        // StringBuilder writes "null", which has the same 4 characters, so the capacity stays
        // exact.
        int length6 = String.valueOf(str).length();
        int length7 = strValueOf5.length();
        // Example: seven parts that each print as one character give 7 + 3 + 2 * 5 + 1 = 21
        // characters.
        StringBuilder sb = new StringBuilder(length + 3 + length2 + 2 + length3 + 2 + length4 + 2 + length5 + 2 + length6 + 2 + length7 + 1);
        sb.append("{");
        sb.append(strValueOf);
        sb.append(", ");
        sb.append(strValueOf2);
        sb.append(", ");
        sb.append(strValueOf3);
        sb.append(", ");
        sb.append(i);
        sb.append(", ");
        sb.append(strValueOf4);
        sb.append(", ");
        sb.append(str);
        sb.append(", ");
        sb.append(strValueOf5);
        sb.append("}");
        return sb.toString();
    }
}
