package ordering;

import collections.FrozenList;

/** A node of a dependency graph: the nodes it depends on and the nodes that depend on it. */
public final class Node {
    public final FrozenList dependencies;
    public final FrozenList dependents;

    public Node(FrozenList dependencies, FrozenList dependents) {
        this.dependencies = dependencies;
        this.dependents = dependents;
    }
}
