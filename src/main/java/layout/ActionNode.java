package layout;

import app.binding.DeferredTask;

/** Marks the view it is declared on with a key; see {@link nodes.ActionNode}. */
public class ActionNode extends nodes.ActionNode {
    public ActionNode(DeferredTask key) {
        super(key);
    }
}
