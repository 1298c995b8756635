package viewtree;

import app.binding.BindingProperty;

/** Sets a property to the value a key reads from the model; see {@link AttributeBinding}. */
public class ValueAttribute extends AttributeBinding {
    public ValueAttribute(BindingProperty attribute, Object key) {
        super(attribute, key);
    }
}
