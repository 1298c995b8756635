package viewtree;

/** Applies {@code whenTrue} while {@code condition} holds for the bound model, else {@code whenFalse}. */
public class TransitionNode extends nodes.TransitionNode {
    public TransitionNode(Object condition, Child whenTrue, Child whenFalse) {
        super(condition, whenTrue, whenFalse);
    }
}
