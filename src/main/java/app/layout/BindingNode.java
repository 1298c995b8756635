package app.layout;

import app.binding.Attribute;
import app.binding.BindingProperty;
import app.binding.ContextValueProvider;
import app.binding.Defaults;
import nodes.AnimatorNode;
import nodes.ColorNode;
import nodes.NodeGroup;

/** Binds a property to a key of the model, or includes a layout bound to a function of it. */
public class BindingNode extends NodeGroup {
    /** key is a PropertyKey or a ContextValueProvider. */
    public BindingNode(BindingProperty attribute, Object key) {
        super(new ColorNode(attribute, key, Defaults.DEFAULT_BINDER));
    }

    public BindingNode(Attribute layout, ContextValueProvider function, nodes.Child... children) {
        super(new AnimatorNode(layout, function, children));
    }

    protected BindingNode(nodes.Child[] children) {
        super(children);
    }

    /** A node grouping children (the elements of a layout's root view, for its inflation). */
    public static BindingNode group(nodes.Child... children) {
        return new BindingNode(children);
    }
}
