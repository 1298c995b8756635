package app.binding;

/** Sets LAYOUT_DIRECTION from an Integer; any other property goes to the default binder. */
public final class AttributeConverter extends Defaults {
    public static final AttributeConverter INSTANCE = new AttributeConverter();

    private AttributeConverter() {
    }

    @Override
    public boolean setStubVisibility(BindingProperty property, Object value, BindingTarget target) {
        if (property == ViewAttribute.LAYOUT_DIRECTION && value instanceof Integer) {
            target.view.setLayoutDirection((Integer) value);
            return true;
        }
        return DEFAULT_BINDER.matchesValue(property, value, target);
    }
}
