package app.layout;

import app.binding.BindingProperty;
import app.binding.Defaults;

/** Sets a property to what a key (a PropertyKey or a ContextValueProvider) reads from the model. */
public class AttributeChild extends ColorNode {
    public AttributeChild(BindingProperty attribute, Object key) {
        super(attribute, key, Defaults.DEFAULT_BINDER);
    }
}
