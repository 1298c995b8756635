package app.binding;

/**
 * Applies binding properties to views of the kinds it knows: a property binder, as the
 * interceptor chains that hold it read it. Each method returns true only when it handled
 * the property for that view and value.
 */
public abstract class BinderBase implements PropertyHandler {
    public abstract boolean bind(BindingProperty property, Object value, BindingTarget target);

    public abstract boolean unbind(BindingProperty property, BindingTarget target);
}
