package viewtree;

/** A view of a declared view tree, which takes more elements after it is made. */
public interface NodeBase extends Child {
    /** Declares more elements of the view, after those already declared. */
    default void addChildren(nodes.Child... more) {
        ((nodes.Node) this).add(more);
    }
}
