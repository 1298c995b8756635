package tiles;

import app.messages2.GeoPoint;
import routing.RouteFactory;
import tasks.PendingRequest;

/**
 * Requests the tiles of local callouts. {@link #request} queues one request and returns its
 * pending handle; {@link #flush} sends everything queued so far.
 */
public interface TileRequester {
    PendingRequest request(GeoPoint request, RouteFactory routeFactory);

    void flush();
}
