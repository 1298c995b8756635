package app.layout;

import app.binding.AbstractLayout;
import app.binding.ContextFunction;

/**
 * A layout included as a child view (a nodes.AnimatorNode), under the short names the inflater
 * reads: d the layout, e the function that makes its model of the enclosing one, b the elements
 * declared where it is included.
 */
public class IncludedLayout extends nodes.AnimatorNode implements LayoutChild {
    public final BindingNode[] b;
    public final AbstractLayout d;
    public final ContextFunction e;

    public IncludedLayout(AbstractLayout layout, ContextFunction function, BindingNode... nodes) {
        super(layout, function, nodes);
        this.b = nodes;
        this.d = layout;
        this.e = function;
    }
}
