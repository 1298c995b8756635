package app.layout;

/** A declared view whose elements can be added to after it was made. */
public interface ModifiableNode extends LayoutTree {
    /** Appends elements after those already declared. */
    default void addModifiers(nodes.Child... more) {
        ((nodes.Node) this).add(more);
    }

    /** Puts elements before those already declared, so a later one of the same property wins. */
    default void addLeadingModifiers(nodes.Child... more) {
        nodes.Node node = (nodes.Node) this;
        nodes.Child[] old = node.children;
        node.children = more;
        node.add(old);
    }
}
