package app.layout;

import app.binding.ContextFunction;

/**
 * A conditional part of a layout (a nodes.ResourceNode), under the short names the inflater
 * reads: b the condition, c the elements it guards. A layout holding one is inflated through a
 * stub that applies the condition first.
 */
public class CompoundNode extends nodes.ResourceNode {
    public final ContextFunction b;
    public final BindingNode[] c;

    public CompoundNode(ContextFunction condition, BindingNode... nodes) {
        super(condition, nodes);
        this.b = condition;
        this.c = nodes;
    }
}
