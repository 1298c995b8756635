package reflect;

import descriptors.PropertyDescriptor;

/** A {@link PropertyHandle} with context receiver(s). */
public final class TopLevelProperty extends PropertyHandle {
    public TopLevelProperty(DeclarationContainer container, PropertyDescriptor descriptor) {
        super(container, descriptor, -1, false);
    }
}
