package app.route2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;

/** Builds a route from another one, with a point set as its location. */
public final class RouteBuilder {
    public final Route base;
    public c0_2 location;

    public RouteBuilder(Route base) {
        this.base = base;
    }

    public RouteBuilder withLocation(c0_2 location) {
        this.location = location;
        return this;
    }

    public Route build() {
        return new Located(base, location);
    }

    /** A route as the builder made it: the route it started from and the location set on it. */
    public static final class Located implements Route {
        public final Route base;
        public final c0_2 location;

        public Located(Route base, c0_2 location) {
            this.base = base;
            this.location = location;
        }
    }
}
