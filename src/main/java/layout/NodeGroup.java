package layout;

import java.util.Arrays;
import java.util.List;

/** Several elements declared together, applied to the enclosing view in order. */
public class NodeGroup extends Modifier2 {
    public final List<viewtree.Child> children;

    public NodeGroup(viewtree.Child... children) {
        this.children = Arrays.asList(children);
    }
}
