package app.binding;

/**
 * How a property value is set when the view may be animating. DEFAULT sets it as a plain view
 * attribute, handing the property to {@link Easing#DEFAULT}.
 */
public interface AnimationConfig extends PropertyHandler {
    AnimationConfig DEFAULT = new AnimationConfig() {
        @Override
        public boolean matchesValue(BindingProperty property, Object value, BindingTarget target) {
            return Easing.DEFAULT.matchesValue(property, value, target);
        }

        @Override
        public boolean matches(BindingProperty property, BindingTarget target) {
            return Easing.DEFAULT.matches(property, target);
        }
    };
}
