package app.tree;

import db.Payload;

/**
 * Visitor invoked for leaf nodes.
 */
public interface Visitor {

    /**
     * Called with the value held by a leaf node.
     */
    void visitValue(Payload value);
}
