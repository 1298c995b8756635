package app.reflect;

import app.descriptors.CallableDescriptor;
import app.descriptors.DeclarationDescriptor;

/** Queries on declarations. */
public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    /** Whether the declaration lies inside a function or other callable, at any depth. */
    public static boolean isLocal(DeclarationDescriptor descriptor) {
        for (DeclarationDescriptor d = descriptor.getContainingDeclaration(); d != null; d = d.getContainingDeclaration()) {
            if (d instanceof CallableDescriptor) {
                return true;
            }
        }
        return false;
    }
}
