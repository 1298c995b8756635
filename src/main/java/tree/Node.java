package tree;

/** A view of the given class with its elements; see {@link nodes.Node}. */
public class Node extends nodes.Node {
    public Node(Class viewClass, Child... children) {
        super(viewClass, children);
    }
}
