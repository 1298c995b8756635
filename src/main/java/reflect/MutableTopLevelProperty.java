package reflect;

import descriptors.PropertyDescriptor;

/** A {@link PropertyHandle} with context receiver(s), writable. */
public final class MutableTopLevelProperty extends PropertyHandle {
    public MutableTopLevelProperty(DeclarationContainer container, PropertyDescriptor descriptor) {
        super(container, descriptor, -1, true);
    }
}
