package layout;

import app.binding.BindingProperty;
import app.binding.Defaults;
import app.binding.PropertyKey;

/** Sets a property of its view to what the key reads from the model, as ViewProperties.bindProperty does. */
public final class BindingNode extends nodes.ColorNode {
    public BindingNode(BindingProperty property, PropertyKey key) {
        super(property, key, Defaults.DEFAULT_BINDER);
    }
}
