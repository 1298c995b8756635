package app.offline.reroute;

/** Where rerouting gets routes when offline: the stored region data, by its id. */
public final class RerouteSource {
    public final String regionId;

    public RerouteSource(String regionId) {
        this.regionId = regionId;
    }
}
