package layout;

/** The root of a declared view tree; see {@link nodes.Node}. */
public interface LayoutTree extends Modifier2, viewtree.LayoutTree {
    /** Appends more elements after those already declared on the root view. */
    void add(nodes.Child... more);
}
