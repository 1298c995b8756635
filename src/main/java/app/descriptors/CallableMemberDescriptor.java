package app.descriptors;

import java.util.Collection;

/**
 * A member of a class. Its kind tells how it came to be (2: a fake override, standing for the
 * members it overrides).
 */
public interface CallableMemberDescriptor extends CallableDescriptor {
    int getKind();

    Collection getOverriddenDescriptors();
}
