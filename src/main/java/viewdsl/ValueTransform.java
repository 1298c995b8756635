/*
 * A stateless PropertyHandler that hands both checks to Defaults.DEFAULT_BINDER, passing the
 * arguments unchanged. A property or value therefore matches exactly where the default binder says
 * it does. INSTANCE is the one shared handler.
 */
package viewdsl;

import app.binding.BindingProperty;
import app.binding.BindingTarget;
import app.binding.Defaults;
import app.binding.PropertyHandler;

/** Applies values as they are, through {@link Defaults#DEFAULT_BINDER}. */
public final class ValueTransform implements PropertyHandler {
    public static final ValueTransform INSTANCE = new ValueTransform();

    private ValueTransform() {
    }

    @Override
    public boolean matchesValue(BindingProperty property, Object value, BindingTarget target) {
        return Defaults.DEFAULT_BINDER.matchesValue(property, value, target);
    }

    @Override
    public boolean matches(BindingProperty property, BindingTarget target) {
        return Defaults.DEFAULT_BINDER.matches(property, target);
    }
}
