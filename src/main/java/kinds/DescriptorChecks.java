package kinds;

import descriptors.ClassDescriptor;
import descriptors.ClassKind;

/** Tests on declarations. */
public final class DescriptorChecks {
    private DescriptorChecks() {
    }

    /** Whether the declaration is a class of that kind. */
    public static boolean isKind(Object declaration, ClassKind kind) {
        return declaration instanceof ClassDescriptor && ((ClassDescriptor) declaration).getKind() == kind;
    }
}
