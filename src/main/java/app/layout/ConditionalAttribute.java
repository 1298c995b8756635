package app.layout;

/** One of two elements, chosen by a condition of the model; see {@link TransitionNode}. */
public class ConditionalAttribute extends TransitionNode {
    public ConditionalAttribute(Object condition, nodes.Child whenTrue, nodes.Child whenFalse) {
        super(condition, whenTrue, whenFalse);
    }
}
