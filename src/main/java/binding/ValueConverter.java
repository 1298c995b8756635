/*
 * Applies and clears properties by returning the answers of the default binder's matchesValue and
 * matches. All other handler methods come from the interface itself.
 */
package binding;

import app.binding.BindingProperty;
import app.binding.BindingTarget;
import app.binding.Defaults;
import app.binding.PropertyHandler;

/** A binder that applies values as they are, through the default view binder. */
public class ValueConverter implements PropertyHandler {
    public static final ValueConverter DEFAULT = new ValueConverter();
    /**
     * The same object as DEFAULT, not a second instance.
     */
    public static final ValueConverter IDENTITY = DEFAULT;

    @Override
    public boolean applyProperty(BindingProperty property, Object value, BindingTarget target) {
        return Defaults.DEFAULT_BINDER.matchesValue(property, value, target);
    }

    @Override
    public boolean clearProperty(BindingProperty property, BindingTarget target) {
        return Defaults.DEFAULT_BINDER.matches(property, target);
    }
}
