package app.viewtree;

import app.binding.Attribute;
import app.binding.ContextValueProvider;

/** Includes a layout bound to a function of the model; see {@link nodes.AnimatorNode}. */
public class ContextNode extends nodes.AnimatorNode {
    public ContextNode(Attribute layout, ContextValueProvider function, Child... children) {
        super(layout, function, children);
    }
}
