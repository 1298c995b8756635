package overlay;

import app.map.options.RouteMapOptions;
import decorationlisteners.RouteChangeEvent;
import decorationlisteners.SegmentChangeEvent;
import decorationstate.SegmentState;

/**
 * The overlay that draws a route's decorations. It listens to segment and guidance changes: it
 * keeps the last segment state, the route map options it was shown with, and the segment and
 * guidance it now decorates.
 */
public class OverlayView implements SegmentChangeEvent, RouteChangeEvent {
    public SegmentState segmentState;
    public RouteMapOptions routeMapOptions;
    public Object segment;
    public Object guidance;

    public RouteMapOptions getRouteMapOptions() {
        return routeMapOptions;
    }

    /** Decorates {@code segment} with {@code guidance} from now on. */
    public synchronized void updateDecoration(Object segment, Object guidance) {
        this.segment = segment;
        this.guidance = guidance;
    }
}
