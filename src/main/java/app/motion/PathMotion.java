package app.motion;

import app.bits.Callout;
import app.graph.GraphNode;

/** How a path is followed when two road graphs are compared; the default motion follows every node. */
public final class PathMotion implements Callout {
    public static final PathMotion defaultMotion = new PathMotion();

    @Override
    public boolean accepts(GraphNode node) {
        return true;
    }
}
