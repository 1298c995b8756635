package app.layout;

/** Sets a property (such as a list adapter) to the value a key computes from the model. */
public class ValueBinding extends AttributeChild {
    public ValueBinding(app.binding.BindingProperty attribute, Object key) {
        super(attribute, key);
    }
}
