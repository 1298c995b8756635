package app.viewtree;

import app.binding.Attribute;
import app.binding.IncludeMode;

/** Includes a layout bound to the model the mode gives; see {@link nodes.AnimatorNode}. */
public class IncludedLayout extends nodes.AnimatorNode {
    public IncludedLayout(Attribute layout, IncludeMode mode, Child... children) {
        super(layout, mode.function, children);
    }
}
