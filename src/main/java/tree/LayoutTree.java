package tree;

/** The root of a declared view tree. */
public interface LayoutTree extends Child, nodes.LayoutTree {
}
