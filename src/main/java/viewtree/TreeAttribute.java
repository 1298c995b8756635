package viewtree;

/** An element of a declared view tree: a property or a child view. */
public interface TreeAttribute extends Child {
}
