package app.tree;

/**
 * An empty node.
 */
public final class IdentityNode extends Node {

    public IdentityNode() {}

    /**
     * Any key results in the same empty node.
     */
    @Override public Node childAt(final int key) {
        // Returning itself keeps every chained lookup below a missing branch on this same empty
        // node.
        return this;
    }
}
