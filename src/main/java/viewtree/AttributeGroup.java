package viewtree;

/** Several properties declared together; see {@link nodes.NodeGroup}. */
public class AttributeGroup extends nodes.NodeGroup {
    public AttributeGroup(TreeAttribute... children) {
        super(children);
    }
}
