package nodes;

/**
 * An element of a declared view tree: a property of a view, a child view or layout, or a group of
 * them. The names layouts give an element (app.layout.Child, layout.Child, viewtree.Child and the
 * like) all extend this type, and every concrete element is an {@link Element}, which extends them
 * all, so any element fits in the children array of any layout.
 */
public interface Child {
    /** Declares nothing; fills a slot that is switched off. */
    Element EMPTY = new NodeGroup();
}
