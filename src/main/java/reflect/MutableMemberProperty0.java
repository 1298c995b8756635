/*
 * Writable property handle whose getter takes no receiver: passes 0 receivers and true for
 * mutable, marking a setter.
 */
package reflect;

import descriptors.PropertyDescriptor;

/** A {@link PropertyHandle} with 0 receiver(s), writable. */
public final class MutableMemberProperty0 extends PropertyHandle {
    public MutableMemberProperty0(DeclarationContainer container, PropertyDescriptor descriptor) {
        super(container, descriptor, 0, true);
    }
}
