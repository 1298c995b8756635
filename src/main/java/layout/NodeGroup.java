package layout;

/** Several elements declared together; see {@link nodes.NodeGroup}. */
public class NodeGroup extends nodes.NodeGroup {
    public NodeGroup(viewtree.Child... children) {
        super(children);
    }
}
