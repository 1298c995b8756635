package viewtree;

/** An element of a declared view tree: an attribute of a view, or a child view. */
public interface Child extends nodes.Child {
}
