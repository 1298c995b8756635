/*
 * Turns a route entry into a RouteItem from three extension values of its metadata: the route
 * option's code, the navigation state's position and the location info's name. Missing metadata or
 * position is replaced by the message's default instance. The shared INSTANCE is the mapper
 * selectRoute applies to current routes.
 */
package app.map2;

import app.geo.proto.GeoCoordinate;
import app.geo.proto.NavState;
import app.geo.proto.NavStateExtensions;
import app.messages2.ConfigRoot;
import app.messages2.LocationInfo;
import app.messages2.RouteMetadata;
import app.route.RouteEntry;
import app.routeoption.RouteOption;
import app.routeoption.RouteOptionKey;

import java.util.function.Function;

public final class RouteMapper implements Function {
    public static final RouteMapper INSTANCE = new RouteMapper();

    @Override
    public final Object apply(Object obj) {
        // Any other input type fails the cast with ClassCastException.
        RouteEntry routeEntry = (RouteEntry) obj;
        com.google.android.libraries.navigation.internal.protomap.z_2 metadata = routeEntry.details.metadata;
        if (metadata == null) {
            metadata = RouteMetadata.DEFAULT_INSTANCE;
        }
        com.google.android.libraries.navigation.internal.protomap.b0_2 optionExtension = RouteOptionKey.routeOption;
        metadata.e(optionExtension);
        // Same pattern for all three reads: look the extension up, then convert a non-null value,
        // or take the extension's other field when it is null.
        Object option = metadata.z.j(optionExtension.d);
        int optionCode = ((RouteOption) (option == null ? optionExtension.b : optionExtension.a(option))).optionCode;
        com.google.android.libraries.navigation.internal.protomap.b0_2 navStateExtension = NavStateExtensions.navStateExtension;
        metadata.e(navStateExtension);
        Object navState = metadata.z.j(navStateExtension.d);
        GeoCoordinate position = ((NavState) (navState == null ? navStateExtension.b : navStateExtension.a(navState))).position;
        if (position == null) {
            position = GeoCoordinate.DEFAULT_INSTANCE;
        }
        com.google.android.libraries.navigation.internal.protomap.b0_2 locationExtension = ConfigRoot.extension25000018;
        metadata.e(locationExtension);
        Object location = metadata.z.j(locationExtension.d);
        String name = ((LocationInfo) (location == null ? locationExtension.b : locationExtension.a(location))).name;
        // Latitude and longitude go through m0_2.C and are passed with the entry, option code and
        // name.
        return new RouteItem(routeEntry, optionCode, com.google.android.libraries.navigation.internal.pr.m0_2.C(position.latitude, position.longitude), name);
    }
}
