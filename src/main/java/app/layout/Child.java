package app.layout;

/** An element of a declared view tree; see {@link nodes.Child}. */
public interface Child extends viewtree.Child, app.tree.Child, tree.Child {
    /** Declares nothing, like {@link nodes.Child#EMPTY}. */
    nodes.Element NONE = EMPTY;
}
