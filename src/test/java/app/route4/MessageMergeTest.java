package app.route4;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Merging two route messages that both hold a message merges the held messages through their builders. */
public class MessageMergeTest {
    @Test
    public void routeMessagesMergeTheirTimeRanges() {
        RouteMessage first = new RouteMessage();
        first.origin = new TimeRangeMessage();
        first.origin.startMillis = 1000L;
        RouteMessage second = new RouteMessage();
        second.origin = new TimeRangeMessage();
        second.origin.endMillis = 5000L;

        // Each side sets a different field of the held time range. The merged origin therefore has
        // start 1000 from the first message and end 5000 from the second.
        RouteMessage merged = (RouteMessage) RouteMessage.DEFAULT_INSTANCE.I(first).y(second).u();
        assertEquals(1000L, merged.origin.startMillis);
        assertEquals(5000L, merged.origin.endMillis);
    }

    @Test
    public void navigationRequestsMergeTheirRouteRequests() {
        NavigationRequest first = new NavigationRequest();
        first.mode = 22;
        RouteRequestMessage firstRequest = new RouteRequestMessage();
        firstRequest.name = "home";
        first.payload = firstRequest;
        NavigationRequest second = new NavigationRequest();
        second.mode = 22;
        RouteRequestMessage secondRequest = new RouteRequestMessage();
        secondRequest.speed = 30;
        second.payload = secondRequest;

        // Both requests have mode 22 and a route request payload. The merged payload keeps the
        // first's name and the second's speed, rather than one payload replacing the other.
        NavigationRequest merged = (NavigationRequest) NavigationRequest.defaultInstance.I(first).y(second).t();
        RouteRequestMessage request = (RouteRequestMessage) merged.payload;
        assertEquals("home", request.name);
        assertEquals(30, request.speed);
    }
}
