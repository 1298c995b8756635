package app.layout;

/** Applies whenTrue while the Boolean condition of the model holds, else whenFalse. */
public class Either extends TransitionNode {
    public Either(Object condition, nodes.Child whenTrue, nodes.Child whenFalse) {
        super(condition, whenTrue, whenFalse);
    }
}
