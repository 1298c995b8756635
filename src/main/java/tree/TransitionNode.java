package tree;

/** One of two elements for the same property, chosen by a condition; see {@link nodes.TransitionNode}. */
public class TransitionNode extends nodes.TransitionNode {
    public TransitionNode(Object condition, Object whenTrue, Object whenFalse) {
        super(condition, whenTrue, whenFalse);
    }
}
