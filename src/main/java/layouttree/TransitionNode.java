package layouttree;

/** Sets a property from one of two nodes, chosen by a Boolean key; see {@link nodes.TransitionNode}. */
public class TransitionNode extends nodes.TransitionNode {
    public TransitionNode(Object condition, Child whenTrue, Child whenFalse) {
        super(condition, whenTrue, whenFalse);
    }
}
