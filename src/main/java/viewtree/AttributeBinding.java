package viewtree;

import app.binding.BindingProperty;
import app.binding.Defaults;

/** Sets a property to the value a key (PropertyKey or ContextValueProvider) reads from the model. */
public class AttributeBinding extends app.layout.ColorNode {
    public AttributeBinding(BindingProperty attribute, Object key) {
        super(attribute, key, Defaults.DEFAULT_BINDER);
    }
}
