package app.tree;

/** One of two elements for the same property, chosen by a condition; see {@link nodes.TransitionNode}. */
public class ConditionalChild extends nodes.TransitionNode {
    public ConditionalChild(Object condition, Object whenTrue, Object whenFalse) {
        super(condition, whenTrue, whenFalse);
    }
}
