package app.binding;

/**
 * How a fixed property value is set on its view. DEFAULT sets it as a plain view attribute, handing
 * the property to {@link Defaults#DEFAULT_BINDER}.
 */
public interface SetMode extends PropertyHandler {
    SetMode DEFAULT = new SetMode() {
        @Override
        public boolean matchesValue(BindingProperty property, Object value, BindingTarget target) {
            return Defaults.DEFAULT_BINDER.matchesValue(property, value, target);
        }

        @Override
        public boolean matches(BindingProperty property, BindingTarget target) {
            return Defaults.DEFAULT_BINDER.matches(property, target);
        }
    };
}
