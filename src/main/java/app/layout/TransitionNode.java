package app.layout;

/**
 * Sets a property from one of two elements for it, chosen by a Boolean key of the model (a
 * PropertyKey or a ContextValueProvider); see {@link nodes.TransitionNode}.
 */
public class TransitionNode extends nodes.TransitionNode {
    public TransitionNode(Object condition, nodes.Child whenTrue, nodes.Child whenFalse) {
        super(condition, whenTrue, whenFalse);
    }
}
