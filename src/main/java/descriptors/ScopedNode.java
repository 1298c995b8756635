package descriptors;

/** Something nested in a parent of its own kind; the outermost one has none. */
public interface ScopedNode {
    /** The enclosing node, or null for the outermost one. */
    ScopedNode getParent();
}
