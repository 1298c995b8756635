/*
 * Writable property handle whose getter takes two receivers: passes 2 receivers and true for
 * mutable, marking a setter.
 */
package reflect;

import descriptors.PropertyDescriptor;

/** A {@link PropertyHandle} with 2 receiver(s), writable. */
public final class MutableMemberProperty2 extends PropertyHandle {
    public MutableMemberProperty2(DeclarationContainer container, PropertyDescriptor descriptor) {
        super(container, descriptor, 2, true);
    }
}
