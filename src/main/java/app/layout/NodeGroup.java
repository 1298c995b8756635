package app.layout;

/** Several elements declared together; see {@link nodes.NodeGroup}. */
public class NodeGroup extends nodes.NodeGroup {
    public NodeGroup(nodes.Child... children) {
        super(children);
    }
}
