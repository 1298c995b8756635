package viewtree;

/** Applies {@code whenTrue} while {@code condition} holds for the bound model, else {@code whenFalse}. */
public class TransitionNode implements layout.Option {
    public final Object condition;
    public final Child whenTrue;
    public final Child whenFalse;

    public TransitionNode(Object condition, Child whenTrue, Child whenFalse) {
        this.condition = condition;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
    }
}
