package navroute;

import galnorel.RouteAttributes;
import galnorel.RouteNotices;

/**
 * The details of a route: its proto (notices, token), its metadata (travel mode, attributes) and
 * its config (the licence plate restriction in force). Details with no proto are the default ones.
 */
public final class RouteDetails extends routes.RouteDetails {
    /** The route proto's parts the callouts read. */
    public static final class Proto {
        public RouteNotices notices;
        public String routeToken = "";
    }

    /** Presence bit 1 marks the travel mode number as set. */
    public static final class Metadata {
        public int bitField0_;
        public int travelModeNumber;
        public RouteAttributes attributes;
    }

    public static final class Config {
        public int licensePlateRestriction;
    }

    public Proto proto;
    public final Metadata metadata = new Metadata();
    public final Config config = new Config();
    /** The number of the metric the route's summary shows (3: distance; others: time). */
    public int metricType;

    public boolean isDefault() {
        return proto == null;
    }

    public Metadata getMetadata() {
        return metadata;
    }
}
