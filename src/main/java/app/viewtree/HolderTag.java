package app.viewtree;

import app.binding.DeferredTask;

/** Marks the view it is declared on with a key; see {@link nodes.ActionNode}. */
public class HolderTag extends nodes.ActionNode {
    public HolderTag(DeferredTask key) {
        super(key);
    }
}
