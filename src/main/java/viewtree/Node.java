package viewtree;

/** A view of the given class with its elements; see {@link layout.Node}. */
public class Node extends layout.Node {
    public Node(Class viewClass, Child... children) {
        super(viewClass, children);
    }
}
