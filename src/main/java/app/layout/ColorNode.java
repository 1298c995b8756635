package app.layout;

import app.binding.BindingProperty;
import app.binding.PropertyHandler;
import app.binding.ViewModel;
import nodes.PropertyNode;

/**
 * Sets a property to the value a key reads from the model: a PropertyKey, or a
 * ContextValueProvider that also gets the view's context.
 */
public class ColorNode extends PropertyNode {
    public final Object key;

    public ColorNode(BindingProperty attribute, Object key, PropertyHandler binder) {
        super(attribute, binder);
        this.key = key;
    }

    /** Never: even a constant key is read from a model, so the value waits for one. */
    @Override
    public boolean isStatic() {
        return false;
    }

    @Override
    public Object valueFor(ViewModel model) {
        return read(key, model);
    }
}
