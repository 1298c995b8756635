/*
 * Read-only property handle whose getter takes two receivers: passes 2 receivers and false for
 * mutable.
 */
package reflect;

import descriptors.PropertyDescriptor;

/** A {@link PropertyHandle} with 2 receiver(s). */
public final class MemberProperty2 extends PropertyHandle {
    public MemberProperty2(DeclarationContainer container, PropertyDescriptor descriptor) {
        super(container, descriptor, 2, false);
    }
}
