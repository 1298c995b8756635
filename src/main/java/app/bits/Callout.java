package app.bits;

import app.graph.GraphNode;

/** Filter choosing which graph nodes take part in a sequence comparison. */
public interface Callout {
    boolean accepts(GraphNode node);
}
