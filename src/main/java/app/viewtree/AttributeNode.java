package app.viewtree;

import app.binding.BindingProperty;
import app.binding.Defaults;

/** Sets a property to the value a key (PropertyKey or ContextValueProvider) reads from the model. */
public class AttributeNode extends app.layout.ColorNode {
    public AttributeNode(BindingProperty attribute, Object key) {
        super(attribute, key, Defaults.DEFAULT_BINDER);
    }
}
