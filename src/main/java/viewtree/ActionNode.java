package viewtree;

import app.binding.DeferredTask;

/** Marks the view with a key; see {@link nodes.ActionNode}. */
public class ActionNode extends nodes.ActionNode {
    public ActionNode(DeferredTask key) {
        super(key);
    }
}
