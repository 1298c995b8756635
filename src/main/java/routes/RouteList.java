package routes;

import java.util.ArrayList;
import java.util.List;

/**
 * The routes of a routing response, in the order the server ranked them (also as items), whether
 * they were computed offline, and the metadata of the response.
 */
public class RouteList extends ArrayList<app.mapstyle.Route> {
    public final List<app.mapstyle.Route> items = this;
    public boolean offline;
    public nav.route2.RouteContext metadata;

    public boolean isOffline() {
        return offline;
    }

    public nav.route2.RouteContext getMetadata() {
        return metadata;
    }
}
