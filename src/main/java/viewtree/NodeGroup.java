package viewtree;

/** Several elements declared together; see {@link layout.NodeGroup}. */
public class NodeGroup extends layout.NodeGroup {
    public NodeGroup(Child... children) {
        super(children);
    }
}
