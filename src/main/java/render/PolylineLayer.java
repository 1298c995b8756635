package render;

import app.animation.RouteAnimator;

import labels.TrafficSettings;

/**
 * One polyline layer of a route track (RouteRenderer): a map client whose state holds the route
 * animator it moves with, drawn with the traffic settings applied to it.
 */
public class PolylineLayer extends map.render.Client {
    /** What the layer is drawn with besides its style. */
    public static class State {
        /** The animator the layer moves with; null when the route is not animated. */
        public RouteAnimator animator;
        /** The traffic settings last applied; null when none were. */
        public TrafficSettings traffic;
    }

    public final State state = new State();

    /** Draws the layer with {@code settings} from now on. */
    public void applyTraffic(TrafficSettings settings) {
        state.traffic = settings;
    }
}
