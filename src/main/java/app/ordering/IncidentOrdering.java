package app.ordering;

import app.route4.Detail;
import app.route4.Location3;
import app.route4.NavigationRequest;
import app.route4.RouteRequestMessage;

import java.util.Comparator;

/** Orders incident requests along the route. */
public enum IncidentOrdering implements Comparator<Object> {
    /**
     * By the start of each request's range on the route, nearest first. A request with no range
     * (not a mode-22 request, or no location options) counts as starting at 0.
     */
    BY_POSITION;

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(start((NavigationRequest) a), start((NavigationRequest) b));
    }

    private static int start(NavigationRequest request) {
        RouteRequestMessage req = request.mode == 22 ? (RouteRequestMessage) request.payload : RouteRequestMessage.DEFAULT_INSTANCE;
        Detail options = req.options == null ? Detail.DEFAULT_INSTANCE : req.options;
        Location3 location = options.locationCase == 4 ? (Location3) options.location : Location3.DEFAULT_INSTANCE;
        return location.start;
    }
}
