package app.tree;

import db.Payload;

/**
 * A leaf node.
 */
public final class ValueNode extends Node {

    public final Payload value;

    public ValueNode(final Payload value) {
        this.value = value;
    }

    /**
     * A value node has no children; every key maps to the empty node.
     */
    @Override public Node childAt(final int key) {
        // Leaves never branch, so any further lookup lands on the shared EMPTY node.
        return EMPTY;
    }

    /**
     * Delivers the stored value for visiting.
     */
    @Override public void accept(final Visitor visitor) {
        // The value is passed as stored, null included.
        visitor.visitValue(value);
    }
}
