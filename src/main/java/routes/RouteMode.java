package routes;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/**
 * Where a route came from: online, offline, or an offline partial reroute. The wire enum is open,
 * so its validator keeps any non-negative number.
 */
public enum RouteMode {
    ONLINE,
    OFFLINE,
    OFFLINE_PARTIAL_REROUTE;

    public static final i0_2 MODE_VALIDATOR = number -> number >= 0;
}
