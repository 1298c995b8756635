package app.binding;

/**
 * A binder for the properties one binder class knows; clearing does nothing unless a subclass
 * says so. {@link #DEFAULT_BINDER} sets the view attributes.
 */
public abstract class Defaults implements PropertyHandler {
    public static final PropertyHandler DEFAULT_BINDER = new ViewPropertyBinder(new Signage(), null);

    @Override
    public abstract boolean setStubVisibility(BindingProperty property, Object value, BindingTarget target);

    @Override
    public boolean unbind(BindingProperty property, BindingTarget target) {
        return false;
    }
}
