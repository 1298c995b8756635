package app.viewtree;

/** The root of a declared view tree; see {@link nodes.LayoutTree}. */
public interface LayoutTree extends Child, nodes.LayoutTree {
}
