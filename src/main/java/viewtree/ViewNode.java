package viewtree;

/** A view of the given class with its elements; see {@link nodes.Node}. */
public class ViewNode extends nodes.Node {
    public ViewNode(Class viewClass, nodes.Child... children) {
        super(viewClass, children);
    }
}
