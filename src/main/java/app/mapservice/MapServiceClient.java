package app.mapservice;

/** A client of the map service, bound through its proxy. */
public class MapServiceClient {
    private final MapServiceProxy service;

    public MapServiceClient(MapServiceProxy service) {
        this.service = service;
    }

    public MapServiceProxy getService() {
        return service;
    }
}
