package nodes;

import app.binding.DeferredTask;

/** Marks the view it is declared on with a key, so the view can be found and anchored to by it. */
public class ActionNode implements Element {
    public final DeferredTask key;

    public ActionNode(DeferredTask key) {
        this.key = key;
    }
}
