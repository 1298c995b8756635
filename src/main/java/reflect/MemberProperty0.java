/*
 * Read-only property handle whose getter takes no receiver: passes 0 receivers and false for
 * mutable.
 */
package reflect;

import descriptors.PropertyDescriptor;

/** A {@link PropertyHandle} with 0 receiver(s). */
public final class MemberProperty0 extends PropertyHandle {
    public MemberProperty0(DeclarationContainer container, PropertyDescriptor descriptor) {
        super(container, descriptor, 0, false);
    }
}
