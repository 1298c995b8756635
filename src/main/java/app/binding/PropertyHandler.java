package app.binding;

/**
 * Applies a property value to the view of a binding target, or clears what it left there. Binders
 * name these two jobs differently; each name hands on to the next, so a binder implements the one
 * it likes and callers use {@link #matchesValue} and {@link #matches}. Both return true only when
 * the binder handled the property for that view and value.
 */
public interface PropertyHandler extends BindingEnvironment {
    default boolean matchesValue(BindingProperty property, Object value, BindingTarget target) {
        return applyProperty(property, value, target);
    }

    default boolean applyProperty(BindingProperty property, Object value, BindingTarget target) {
        return bind(property, value, target);
    }

    default boolean bind(BindingProperty property, Object value, BindingTarget target) {
        return onElementClickWithData(property, value, target);
    }

    default boolean onElementClickWithData(BindingProperty property, Object value, BindingTarget target) {
        return bindValue(property, value, target);
    }

    default boolean bindValue(BindingProperty property, Object value, BindingTarget target) {
        return setStubVisibility(property, value, target);
    }

    default boolean setStubVisibility(BindingProperty property, Object value, BindingTarget target) {
        return false;
    }

    default boolean matches(BindingProperty property, BindingTarget target) {
        return clearProperty(property, target);
    }

    default boolean clearProperty(BindingProperty property, BindingTarget target) {
        return onElementClick(property, target);
    }

    default boolean onElementClick(BindingProperty property, BindingTarget target) {
        return bind(property, target);
    }

    default boolean bind(BindingProperty property, BindingTarget target) {
        return unbind(property, target);
    }

    default boolean unbind(BindingProperty property, BindingTarget target) {
        return false;
    }
}
