package guidance;

import collect.DeviceMap;

import com.google.android.libraries.navigation.internal.protomap.c0_2;

/** The routes of the guidance session: the current route set and its routes by id. */
public final class RouteStore {
    /** The routes in force. */
    public static final class Current {
        public final c0_2 routeSetKey;
        public final DeviceMap routesById;

        public Current(c0_2 routeSetKey, DeviceMap routesById) {
            this.routeSetKey = routeSetKey;
            this.routesById = routesById;
        }
    }

    public Current current;

    public RouteStore(Current current) {
        this.current = current;
    }
}
