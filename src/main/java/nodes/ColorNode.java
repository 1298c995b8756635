package nodes;

import app.binding.BindingProperty;
import app.binding.PropertyHandler;

/** Sets a property to the value a key reads from the model. */
public class ColorNode extends app.layout.ColorNode {
    public ColorNode(BindingProperty attribute, Object key, PropertyHandler binder) {
        super(attribute, key, binder);
    }
}
