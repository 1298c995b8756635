package app.layout;

/** A view of the given class with its elements; see {@link Node}. */
public class ViewNode extends Node {
    public ViewNode(Class viewClass, nodes.Child... children) {
        super(viewClass, children);
    }
}
