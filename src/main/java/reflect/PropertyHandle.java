package reflect;

import descriptors.PropertyDescriptor;

/**
 * A reflection handle of a property: {@code receivers} is how many receivers its getter takes
 * (-1 for context receivers), {@code mutable} whether it has a setter.
 */
public abstract class PropertyHandle extends FunctionHandle implements PropertyRef {
    public final int receivers;
    public final boolean mutable;

    protected PropertyHandle(DeclarationContainer container, PropertyDescriptor descriptor, int receivers, boolean mutable) {
        super(container, descriptor);
        this.receivers = receivers;
        this.mutable = mutable;
    }
}
