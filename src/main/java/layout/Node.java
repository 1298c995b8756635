package layout;

/** A view of the given class with its elements; see {@link nodes.Node}. */
public class Node extends nodes.Node implements NodeBuilder {
    public Node(Class viewClass, viewtree.Child... children) {
        super(viewClass, children);
    }

    /** Appends more after the elements already declared. */
    public void addChildren(viewtree.Child... more) {
        add(more);
    }

    @Override
    public void addModifiers(Modifier2... more) {
        add(more);
    }
}
