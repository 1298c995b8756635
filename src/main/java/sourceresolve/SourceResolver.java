package sourceresolve;

import app.descriptors.CallableMemberDescriptor;

import descriptors.TypeParameterList;

/** Finds where a function of the descriptor model comes from among the built-in classes. */
public final class SourceResolver {
    private SourceResolver() {
    }

    /**
     * The first function declared by a built-in class (a class of package kotlin) that
     * {@code function} overrides, directly or through others; null when it overrides none.
     */
    public static TypeParameterList findOwner(TypeParameterList function) {
        if (!(function instanceof CallableMemberDescriptor)) {
            return null;
        }
        for (Object overridden : ((CallableMemberDescriptor) function).getOverriddenDescriptors()) {
            if (!(overridden instanceof TypeParameterList)) {
                continue;
            }
            TypeParameterList candidate = (TypeParameterList) overridden;
            app.descriptors.DeclarationDescriptor owner = candidate.getContainingDeclaration();
            if (owner != null && descriptorutil.TypeSubstitutor.getFqName(owner).asString().startsWith("kotlin.")) {
                return candidate;
            }
            TypeParameterList deeper = findOwner(candidate);
            if (deeper != null) {
                return deeper;
            }
        }
        return null;
    }
}
