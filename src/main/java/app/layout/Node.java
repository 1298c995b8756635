package app.layout;

/** A view of the given class with its elements; see {@link nodes.Node}. */
public class Node extends nodes.Node implements BaseNode, ModifiableNode, ContainerNode {
    public Node(Class viewClass, nodes.Child... children) {
        super(viewClass, children);
    }

    @Override
    public void applyCondition(nodes.Child condition) {
        add(condition);
    }
}
