/*
 * Read-only property handle whose getter takes one receiver: passes 1 receiver and false for
 * mutable.
 */
package reflect;

import descriptors.PropertyDescriptor;

/** A {@link PropertyHandle} with 1 receiver(s). */
public final class MemberProperty1 extends PropertyHandle {
    public MemberProperty1(DeclarationContainer container, PropertyDescriptor descriptor) {
        super(container, descriptor, 1, false);
    }
}
