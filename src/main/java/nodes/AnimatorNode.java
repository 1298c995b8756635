package nodes;

import android.view.ViewGroup;

import app.binding.Attribute;
import app.binding.BindingTarget;
import app.binding.ContextValueProvider;

/**
 * Includes a layout as a child view. The layout's own properties are bound to the model the
 * function makes of the enclosing model; the children declared here apply to the included root
 * view and are bound to the enclosing model.
 */
public class AnimatorNode extends app.layout.BindingNode implements ViewNode, viewtree.AnimatedNode {
    public final Attribute layout;
    public final ContextValueProvider function;

    public AnimatorNode(Attribute layout, ContextValueProvider function, Child... children) {
        super(children);
        this.layout = layout;
        this.function = function;
    }

    /** Adds an element that sets the visibility of the included view. */
    public void addVisibility(Child visibility) {
        add(visibility);
    }

    @Override
    public BindingTarget inflate(ViewGroup parent, BindingTarget parentTarget) {
        return ((Node) layout.tree()).create(parent.getContext(), parent, layout, parentTarget.chain, children, function);
    }
}
