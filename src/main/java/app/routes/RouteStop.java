package app.routes;

import com.google.android.libraries.navigation.internal.protomap.z2_2;

/** One stop of a route request: its key and, when the server gave one, its opaque token. */
public final class RouteStop {
    public final String key;
    public final z2_2 token;

    public RouteStop(String key, z2_2 token) {
        this.key = key;
        this.token = token;
    }
}
