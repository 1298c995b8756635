/*
 * Wraps a single PropertyHandler and passes each of the interface's calls to it with the same
 * arguments, returning its boolean unchanged. The wrapped handler is its only state, so a
 * PropertyMode behaves exactly like the handler it was built with.
 */
package binding;

import app.binding.BindingProperty;
import app.binding.BindingTarget;
import app.binding.Defaults;
import app.binding.PropertyHandler;

/**
 * The binder properties use when none is named: {@link #DEFAULT} binds through
 * {@link Defaults#DEFAULT_BINDER} (every name hands on to it), under this name so layouts can hold
 * it as a PropertyMode.
 */
public final class PropertyMode implements PropertyHandler {
    /**
     * Built once when the class loads. The constructor is private, so this is the only instance
     * there is.
     */
    public static final PropertyMode DEFAULT = new PropertyMode(Defaults.DEFAULT_BINDER);

    /**
     * Set once in the constructor and never replaced. Every method below reads it and does no
     * checking of its own.
     */
    private final PropertyHandler binder;

    /**
     * Private, so no other handler can be wrapped from outside this class.
     */
    private PropertyMode(PropertyHandler binder) {
        this.binder = binder;
    }

    @Override
    public boolean matchesValue(BindingProperty property, Object value, BindingTarget target) {
        return binder.matchesValue(property, value, target);
    }

    @Override
    public boolean applyProperty(BindingProperty property, Object value, BindingTarget target) {
        return binder.applyProperty(property, value, target);
    }

    @Override
    public boolean bind(BindingProperty property, Object value, BindingTarget target) {
        // This is the bind overload that carries a value. The two-argument bind further down
        // reaches the binder's two-argument form instead.
        return binder.bind(property, value, target);
    }

    @Override
    public boolean onElementClickWithData(BindingProperty property, Object value, BindingTarget target) {
        return binder.onElementClickWithData(property, value, target);
    }

    @Override
    public boolean bindValue(BindingProperty property, Object value, BindingTarget target) {
        return binder.bindValue(property, value, target);
    }

    @Override
    public boolean setStubVisibility(BindingProperty property, Object value, BindingTarget target) {
        return binder.setStubVisibility(property, value, target);
    }

    /**
     * From here on the methods pass no value, and each one calls the binder method of the same
     * name with property and target only.
     */
    @Override
    public boolean matches(BindingProperty property, BindingTarget target) {
        return binder.matches(property, target);
    }

    @Override
    public boolean clearProperty(BindingProperty property, BindingTarget target) {
        return binder.clearProperty(property, target);
    }

    @Override
    public boolean onElementClick(BindingProperty property, BindingTarget target) {
        return binder.onElementClick(property, target);
    }

    @Override
    public boolean bind(BindingProperty property, BindingTarget target) {
        return binder.bind(property, target);
    }

    @Override
    public boolean unbind(BindingProperty property, BindingTarget target) {
        return binder.unbind(property, target);
    }
}
