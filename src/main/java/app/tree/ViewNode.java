package app.tree;

/** A view of a declared view tree, which takes more elements after it is made. */
public interface ViewNode extends Child {
    /** Declares more elements of the view, after those already declared. */
    default void addModifier(nodes.Child... more) {
        ((nodes.Node) this).add(more);
    }
}
