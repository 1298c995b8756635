package app.viewtree;

/** A view of the given class with its elements; see {@link nodes.Node}. */
public class ViewNode extends Node {
    public ViewNode(Class viewClass, Child... children) {
        super(viewClass, children);
    }
}
