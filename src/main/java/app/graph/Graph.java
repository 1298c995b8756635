package app.graph;

import java.util.ArrayList;
import java.util.List;

/** Nodes of a directed graph; each node names its successors by index in this list. */
public class Graph {
    public final List<GraphNode> nodes = new ArrayList<>();
}
