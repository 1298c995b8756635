package app.tree;

import app.intmap.IntObjectHashMap;

/**
 * Branching node holding a sparse table of children keyed by integer.
 */
public final class LookupNode extends Node {

    public final IntObjectHashMap children;

    public LookupNode() {
        this.children = new IntObjectHashMap();
    }

    /**
     * Returns the child registered at the given key.
     * Returns the empty node when the key is absent.
     */
    @Override public Node childAt(final int key) {
        final Node found = (Node) children.get(key);
        // A missing key, or one mapped to null, yields EMPTY, so childAt never returns null to
        // callers.
        return found != null ? found : EMPTY;
    }
}
