package guidance;

import route.RouteListener;
import route.RouteRequest;

/**
 * Listens to guidance: each update of the guided route, and the end of guidance. Registered with a
 * route broadcaster, it takes each published route request as a guidance update of its route.
 */
public interface GuidanceListener extends RouteListener {
    void onGuidanceEvent(GuidanceEvent event);

    void onComplete();

    @Override
    default void onRouteRequest(RouteRequest request) {
        onGuidanceEvent(new GuidanceEvent(request.route, request));
    }
}
