package tree;

/** An element of a declared view tree; see {@link nodes.Child}. */
public interface Child extends nodes.Child {
}
