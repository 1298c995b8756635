/*
 * Implements Filter2 as one class whose integer kind selects one of several unrelated boolean
 * tests, each expecting a different argument type. test casts the argument for the chosen kind and
 * applies fixed rules. Kind 0 checks exception status codes, and kinds 1 to 3 check presence bits,
 * extensions and traffic updates on a GeoPoint. The remaining kinds check an incident style,
 * navigation request details, restriction types, a positive Long or an event's suppression flag.
 * Instances hold no state beyond kind, so the shared constants can be reused by any caller.
 */
package app.metrics;

import app.proto2.MapStyle;
import app.proto2.SearchContext;

import app.nav.incident.NavigationEvent;

import ba.Filter2;

import com.google.android.libraries.navigation.internal.protomap.ExtensionDescriptor;
import com.google.android.libraries.navigation.internal.protomap.b0_2;

import app.messages2.GeoPoint;
import app.messages2.NavExtensions;
import app.messages2.OptionalMessage;
import app.messages2.StatusRecord;
import app.messages2.TrafficMessage;
import app.messages2.TrafficUpdate;

import ea.ImmutableSet;

import java.time.Duration;

import java.util.List;

import app.effects.SpecialEffectsUtils;

import app.config.proto.WaypointList;

import ps.ParameterRequest;

import app.dradeno.SessionInfo;

import app.galnorel.RouteRequest;

import app.route4.Detail;
import app.route4.NavigationRequest;
import app.route4.RouteRequestMessage;

import app.overlay3.OverlayKeys;

import nav.route2.RouteSignal;

import app.marker.MarkerDefaults;

public final class RequirementPredicate implements Filter2 {
    /**
     * Shared instances for kinds 1 to 16; kind 0 has no constant and is reachable only through the
     * constructor, and kind 16 falls to the default branch of test.
     */
    public static final RequirementPredicate INSTANCE_1 = new RequirementPredicate(1);
    public static final RequirementPredicate INSTANCE_2 = new RequirementPredicate(2);
    public static final RequirementPredicate INSTANCE_3 = new RequirementPredicate(3);
    public static final RequirementPredicate INSTANCE_4 = new RequirementPredicate(4);
    public static final RequirementPredicate INSTANCE_5 = new RequirementPredicate(5);
    public static final RequirementPredicate INSTANCE_6 = new RequirementPredicate(6);
    public static final RequirementPredicate INSTANCE_7 = new RequirementPredicate(7);
    public static final RequirementPredicate INSTANCE_8 = new RequirementPredicate(8);
    public static final RequirementPredicate INSTANCE_9 = new RequirementPredicate(9);
    public static final RequirementPredicate INSTANCE_10 = new RequirementPredicate(10);
    public static final RequirementPredicate INSTANCE_11 = new RequirementPredicate(11);
    public static final RequirementPredicate INSTANCE_12 = new RequirementPredicate(12);
    public static final RequirementPredicate INSTANCE_13 = new RequirementPredicate(13);
    public static final RequirementPredicate INSTANCE_14 = new RequirementPredicate(14);
    public static final RequirementPredicate INSTANCE_15 = new RequirementPredicate(15);
    public static final RequirementPredicate INSTANCE_16 = new RequirementPredicate(16);
    /**
     * Selects the branch in test; any value outside 0 to 15 uses the default branch.
     */
    public final int kind;

    public RequirementPredicate(int i) {
        this.kind = i;
    }

    /**
     * A wrong argument type for the chosen kind fails with ClassCastException at the cast; kinds
     * 4, 6, 7, 9, 10, 11 and 13 ignore the value and return fixed results.
     */
    @Override // ba.Filter2
    public final boolean test(Object obj) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                Exception exc = (Exception) obj;
                // A null exception yields false. Otherwise the result is true for status-code
                // ordinals of 3 and above except 12 and 15, so ordinal 9 gives true, 12 gives
                // false and 1 gives false.
                if (exc != null) {
                    int ordinal = ParameterRequest.fromThrowable(exc).code.ordinal();
                    if (ordinal != 0 && ordinal != 1 && ordinal != 2
                            && (ordinal == 9 || ordinal != 12 && ordinal != 15)) {
                        z = true;
                    }
                }
                return z;
            case 1:
                GeoPoint geoPoint = (GeoPoint) obj;
                // Bit 8 of presence must be set and the point must not be excluded; kinds 2 and 3
                // also require both of these.
                return ((geoPoint.presence & 8) != 0) && !g10.RouteChecks.isExcluded(geoPoint);
            case 2:
                GeoPoint geoPoint2 = (GeoPoint) obj;
                if (((geoPoint2.presence & 8) != 0) && !g10.RouteChecks.isExcluded(geoPoint2)) {
                    b0_2 attribute = SessionInfo.ROUTE_EXTENSION;
                    geoPoint2.e(attribute);
                    // XOR with true negates the lookup, so a point that passed the first check is
                    // accepted only when the lookup for the route extension's descriptor reports
                    // false.
                    if (true ^ geoPoint2.z.i(attribute.d)) {
                        return true;
                    }
                }
                return false;
            case 3:
                GeoPoint geoPoint3 = (GeoPoint) obj;
                WaypointList waypointList = g10.RouteChecks.DEFAULT_WAYPOINTS;
                b0_2 attribute2 = NavExtensions.STATUS;
                StatusRecord statusRecord = (StatusRecord) geoPoint3.a(attribute2);
                // Status must be the default or disabled, and category codes 6 and 9 are rejected.
                // Tie decided as in ProtoHelper: enabled is flagA, the first of the five flags.
                if ((statusRecord.equals(attribute2.b) || !statusRecord.flagA) && SpecialEffectsUtils.code(g10.RouteChecks.details(geoPoint3).category) != 6 && SpecialEffectsUtils.code(g10.RouteChecks.details(geoPoint3).category) != 9) {
                    b0_2 attribute3 = NavExtensions.REQUEST;
                    geoPoint3.e(attribute3);
                    // A missing request extension value falls back to the attribute's default, and
                    // the point continues only if the resolved request equals
                    // RouteRequest.DEFAULT.
                    Object j10 = geoPoint3.z.j(attribute3.d);
                    Object obj2 = attribute3.b;
                    if (((RouteRequest) (j10 == null ? obj2 : attribute3.a(j10))).equals(RouteRequest.DEFAULT)) {
                        b0_2 attribute4 = NavExtensions.OPTIONAL;
                        geoPoint3.e(attribute4);
                        ExtensionDescriptor fieldKey = attribute4.d;
                        OptionalMessage optionalMessage = null;
                        // The optional message is left null when this presence check fails, and
                        // the next test requires it to be null.
                        if (geoPoint3.z.i(fieldKey)) {
                            geoPoint3.e(attribute4);
                            Object j11 = geoPoint3.z.j(fieldKey);
                            optionalMessage = (OptionalMessage) (j11 == null ? attribute4.b : attribute4.a(j11));
                        }
                        // Apart from the optional message, category code 4, an excluded point or
                        // bit 0 of flags each reject the point.
                        if (optionalMessage == null && SpecialEffectsUtils.code(g10.RouteChecks.details(geoPoint3).category) != 4 && !g10.RouteChecks.isExcluded(geoPoint3) && (geoPoint3.flags & 1) == 0) {
                            TrafficMessage trafficMessage = geoPoint3.traffic;
                            // Missing traffic messages are replaced by the default instance so the
                            // points lists below can be read without a null check.
                            if (trafficMessage == null) {
                                trafficMessage = TrafficMessage.DEFAULT_INSTANCE;
                            }
                            List list = trafficMessage.points;
                            TrafficMessage trafficMessage2 = geoPoint3.alternateTraffic;
                            if (trafficMessage2 == null) {
                                trafficMessage2 = TrafficMessage.DEFAULT_INSTANCE;
                            }
                            List list2 = trafficMessage2.points;
                            // Passes only when presence bit 8 is set, both lists are non-empty,
                            // the first primary update has bit 0 clear and the first alternate
                            // update has bit 0 set; for example, first bits 2 and 3 pass, while 1
                            // and 3 fail.
                            if (((geoPoint3.presence & 8) != 0) && !list.isEmpty() && (((TrafficUpdate) list.get(0)).bits & 1) == 0 && !list2.isEmpty() && (((TrafficUpdate) list2.get(0)).bits & 1) != 0) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            case 4:
                GeoPoint geoPoint4 = (GeoPoint) obj;
                return false;
            case 5:
                // An unrecognised limit number maps to null and is treated as
                // UNKNOWN_USER_INCIDENT_TYPE, so only a suspected-closure style returns false.
                MapStyle mapStyle = MapStyle.forNumber(((SearchContext) obj).limit);
                return (mapStyle == null ? MapStyle.UNKNOWN_USER_INCIDENT_TYPE : mapStyle) != MapStyle.INCIDENT_SUSPECTED_CLOSURE;
            case 6:
            case 7:
                RouteSignal routeSignal = (RouteSignal) obj;
                return true;
            case 8:
                NavigationRequest navigationRequest = (NavigationRequest) obj;
                ImmutableSet immutableSet = OverlayKeys.keys;
                if (navigationRequest != null) {
                    // The payload is used only when mode is 22; any other mode reads options from
                    // the default message, and null options become the default Detail. A null
                    // request or a detail type other than 1 gives false.
                    Detail detail = (navigationRequest.mode == 22 ? (RouteRequestMessage) navigationRequest.payload : RouteRequestMessage.DEFAULT_INSTANCE).options;
                    if (detail == null) {
                        detail = Detail.DEFAULT_INSTANCE;
                    }
                    if (detail.type == 1) {
                        return true;
                    }
                }
                return false;
            case 9:
                km.RestrictionType restrictionType = (km.RestrictionType) obj;
                return true;
            case 10:
                km.RestrictionType restrictionType2 = (km.RestrictionType) obj;
                return false;
            case 11:
                km.RestrictionType restrictionType3 = (km.RestrictionType) obj;
                return true;
            case 12:
                km.RestrictionType restrictionType4 = (km.RestrictionType) obj;
                // True only for hazmat, height, trucks-prohibited and weight restrictions; any
                // other value, including null, gives false.
                if (restrictionType4 == km.RestrictionType.HAZMAT_RESTRICTION || restrictionType4 == km.RestrictionType.HEIGHT_RESTRICTION || restrictionType4 == km.RestrictionType.TRUCKS_PROHIBITED_RESTRICTION || restrictionType4 == km.RestrictionType.WEIGHT_RESTRICTION) {
                    z = true;
                }
                return z;
            case 13:
                km.RestrictionType restrictionType5 = (km.RestrictionType) obj;
                return true;
            case 14:
                Long l10 = (Long) obj;
                Duration duration = MarkerDefaults.TIMEOUT;
                // Only strictly positive values pass, so 0 and negatives give false; a null Long
                // fails when unboxed.
                return l10.longValue() > 0;
            case 15:
                // Kind 15 and every unlisted kind return the event's suppression flag.
                return ((NavigationEvent) obj).isSuppressed();
            default:
                return ((NavigationEvent) obj).isSuppressed();
        }
    }
}
