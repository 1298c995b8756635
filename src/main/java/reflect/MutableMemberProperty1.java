/*
 * Writable property handle whose getter takes one receiver: passes 1 receiver and true for
 * mutable, marking a setter.
 */
package reflect;

import descriptors.PropertyDescriptor;

/** A {@link PropertyHandle} with 1 receiver(s), writable. */
public final class MutableMemberProperty1 extends PropertyHandle {
    public MutableMemberProperty1(DeclarationContainer container, PropertyDescriptor descriptor) {
        super(container, descriptor, 1, true);
    }
}
