package locationclient;

import gmsclient.BaseClient;

/** A client of the location service. */
public class LocationClient extends BaseClient {
    public LocationClient(LocationService service) {
        super(service);
    }
}
