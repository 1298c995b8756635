package com.google.android.libraries.geo.shared.client.routes.modelstranslator.jni;

import app.data2.Camera;
import app.data2.LocationPoint;
import app.data2.Viewport;
import app.messages4.NavigationSettings2;
import app.messages4.TileOptions;
import app.route4.NavigationRequest2;
import com.google.android.libraries.navigation.internal.protomap.a1_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite;
import java.util.List;
import lists.ListMutator;

/**
 * Stand-in for the native request translator (a JNI library this build does not have). It does
 * the translation in Java: a compute-routes request (its waypoints) with the built navigation
 * settings becomes the directions request the routes SDK parses as TileOptions, in the form
 * RouteRequestBuilder builds it: request type 4, the settings, and one waypoint request per stop
 * in route order (origin, intermediates, destination).
 */
public final class DirectionsRequestTranslation {
    /** Read to load this class before its first call. */
    public static final int a = 0;

    private DirectionsRequestTranslation() {
    }

    /** The directions request bytes for a compute-routes request and its navigation settings. */
    public static byte[] nativeTactileRequestJniBytesFromComputeRoutesRequest(byte[] viewport, byte[] request) throws a1_2 {
        Viewport computeRequest = (Viewport) c0_2.X(Viewport.defaultInstance, viewport, 0, viewport.length, ExtensionRegistryLite.b());
        NavigationSettings2 settings = (NavigationSettings2) c0_2.X(NavigationSettings2.DEFAULT_INSTANCE, request, 0, request.length, ExtensionRegistryLite.b());
        TileOptions options = new TileOptions();
        options.requestType = 4;
        options.navigationSettings = settings;
        options.bitField0_ |= 2 | 4;
        options.requests = ListMutator.mutableCopy(options.requests);
        List stops = options.requests;
        if (computeRequest.start != null) {
            stops.add(waypoint(computeRequest.start));
        }
        for (Object intermediate : computeRequest.position) {
            stops.add(waypoint((Camera) intermediate));
        }
        if (computeRequest.end != null) {
            stops.add(waypoint(computeRequest.end));
        }
        return options.w();
    }

    /** One waypoint request, with the bits RouteRequestBuilder sets for the same kind of stop. */
    private static NavigationRequest2 waypoint(Camera stop) {
        NavigationRequest2 waypoint = new NavigationRequest2();
        if (stop.version == 7) {
            // The device's location.
            waypoint.sourceType = 0;
            waypoint.waypointType = 4;
            waypoint.bitField0_ |= 0x800 | 1;
        } else if (stop.version == 2) {
            waypoint.placeId = (String) stop.data;
            waypoint.bitField0_ |= 0x10;
        } else if (stop.data instanceof LocationPoint) {
            app.geo.LatLngMessage point = ((LocationPoint) stop.data).latLng;
            waypoint.location = new com.google.android.libraries.navigation.internal.pr.g0_2(point.latitude, point.longitude).a();
            waypoint.bitField0_ |= 8;
        }
        return waypoint;
    }
}
