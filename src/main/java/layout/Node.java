package layout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A view of the given class, with its attributes and child views in declaration order. */
public class Node extends Modifier2 implements LayoutTree {
    public final Class viewClass;
    public final List<viewtree.Child> children = new ArrayList<>();

    public Node(Class viewClass, viewtree.Child... children) {
        this.viewClass = viewClass;
        this.children.addAll(Arrays.asList(children));
    }

    /** Appends {@code more} after the children already declared. */
    public void addChildren(viewtree.Child... more) {
        children.addAll(Arrays.asList(more));
    }

    public void add(viewtree.Child... more) {
        addChildren(more);
    }
}
