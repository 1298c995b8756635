package modules;

import descriptors.ModuleDescriptor;

/** Finds the module a declaration belongs to. */
public final class DescriptorModules {
    private DescriptorModules() {
    }

    /** The first module among the declaration and those containing it. */
    public static ModuleDescriptor moduleOf(app.descriptors.DeclarationDescriptor declaration) {
        for (Object d = declaration; d != null; d = ((app.descriptors.DeclarationDescriptor) d).getContainingDeclaration()) {
            if (d instanceof ModuleDescriptor) {
                return (ModuleDescriptor) d;
            }
        }
        throw new IllegalStateException("no module contains " + declaration);
    }
}
