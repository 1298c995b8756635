package app.layout;

/** Several elements declared together; see {@link NodeGroup}. */
public class AttributeGroup extends NodeGroup {
    public AttributeGroup(nodes.Child... children) {
        super(children);
    }
}
