package nodes;

import app.binding.BindingProperty;
import app.binding.Defaults;
import app.binding.PropertyHandler;
import app.binding.ViewModel;

/** Sets a property to a fixed value. */
public class FixedValueNode extends PropertyNode {
    public final Object value;
    /** False for a value resolved against the view each time, such as a dynamic resource. */
    public final boolean isStatic;

    public FixedValueNode(BindingProperty attribute, Object value, PropertyHandler binder, boolean isStatic) {
        super(attribute, binder);
        this.value = value;
        this.isStatic = isStatic;
    }

    public FixedValueNode(BindingProperty attribute, Object value, boolean isStatic) {
        this(attribute, value, Defaults.DEFAULT_BINDER, isStatic);
    }

    @Override
    public boolean isStatic() {
        return isStatic;
    }

    @Override
    public Object valueFor(ViewModel model) {
        return value;
    }
}
