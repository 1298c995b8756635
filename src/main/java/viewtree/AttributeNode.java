package viewtree;

import app.binding.BindingProperty;
import app.binding.Defaults;
import app.ui.resource.ResourceFactory;

/** Sets a property to a fixed value, as {@link app.binding.ViewProperties#property} does. */
public class AttributeNode extends nodes.FixedValueNode {
    public AttributeNode(BindingProperty attribute, Object value) {
        super(attribute, value, Defaults.DEFAULT_BINDER, ResourceFactory.needsResolve(value));
    }
}
