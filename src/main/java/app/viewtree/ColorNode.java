package app.viewtree;

import app.binding.BindingProperty;
import app.binding.PropertyHandler;

/** Sets a property, through its binder, to the value a key reads from the model. */
public class ColorNode extends app.layout.ColorNode {
    public ColorNode(BindingProperty attribute, Object key, PropertyHandler binder) {
        super(attribute, key, binder);
    }
}
