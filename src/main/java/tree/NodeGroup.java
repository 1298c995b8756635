package tree;

/** Several elements declared together; see {@link nodes.NodeGroup}. */
public class NodeGroup extends nodes.NodeGroup {
    public NodeGroup(Child... children) {
        super(children);
    }
}
