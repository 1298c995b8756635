package app.offline.reroute;

/* i27 skeleton */
public class RerouteSource {
}
