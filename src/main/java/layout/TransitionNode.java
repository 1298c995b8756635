package layout;

import app.binding.PropertyKey;

/** Applies one of two elements to its view, chosen by a boolean property of the view model. */
public final class TransitionNode extends nodes.TransitionNode implements Child {
    public TransitionNode(PropertyKey condition, Object whenTrue, Object whenFalse) {
        super((Object) condition, whenTrue, whenFalse);
    }
}
