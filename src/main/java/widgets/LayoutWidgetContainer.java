package widgets;

import java.util.ArrayList;

/**
 * The root widget of a constraint layout: it holds the child widgets, its own minimum size, the
 * measure pass it is laid out with, and the dependency graph flag that asks for a rebuild.
 */
public class LayoutWidgetContainer extends LayoutWidget {
    /** Whether the dependency graph must be rebuilt before the next layout. */
    public static final class Graph {
        public boolean needsRebuild = true;
    }

    public final ArrayList<LayoutWidget> children = new ArrayList<>();
    public final Graph graph = new Graph();
    public int minWidth;
    public int minHeight;
    /** The measure pass the next layout runs with. */
    public int pass;

    public void add(LayoutWidget child) {
        children.add(child);
        graph.needsRebuild = true;
    }

    /**
     * Lays the children out in the container's bounds. A matched dimension (behaviour 3) takes
     * the container's size; any other keeps the size it was measured at. The container grows to
     * its minimum size, and its graph counts as rebuilt afterwards.
     */
    public void layout() {
        setWidth(Math.max(getWidth(), minWidth));
        setHeight(Math.max(getHeight(), minHeight));
        for (LayoutWidget child : children) {
            if (child.dimensionBehaviors[0] == 3) {
                child.x = 0;
                child.setWidth(getWidth());
            }
            if (child.dimensionBehaviors[1] == 3) {
                child.y = 0;
                child.setHeight(getHeight());
            }
        }
        graph.needsRebuild = false;
    }
}
