package layout;

import app.binding.PropertyKey;

/** Applies one of two elements to its view, chosen by a boolean property of the view model. */
public final class TransitionNode implements Child {
    public final PropertyKey condition;
    public final Object whenTrue;
    public final Object whenFalse;

    public TransitionNode(PropertyKey condition, Object whenTrue, Object whenFalse) {
        this.condition = condition;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
    }
}
