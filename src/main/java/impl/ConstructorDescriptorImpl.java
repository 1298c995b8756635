package impl;

import annotations.Annotations;
import app.descriptors.ClassDescriptor;
import app.descriptors.ConstructorDescriptor;
import app.descriptors.DeclarationDescriptor;
import app.descriptors.SourceElement;
import descriptors.TypeParameterList;
import names.Name;

/** A constructor of a class: a function named {@code <init>} owned by the class it builds. */
public abstract class ConstructorDescriptorImpl extends FunctionDescriptorImpl {

    public ConstructorDescriptorImpl(ClassDescriptor containingDeclaration, ConstructorDescriptor original, Annotations annotations, boolean isActual, int kind, SourceElement source) {
        super(containingDeclaration, original, annotations, Name.special("<init>"), kind, source);
        this.isActual = isActual;
    }

    /** A copy of this constructor of the given kind, owned by newOwner. */
    public abstract ConstructorDescriptorImpl newCopy(int kind, DeclarationDescriptor newOwner, TypeParameterList original, SourceElement source, Annotations annotations, Name name);

    @Override
    public FunctionDescriptorImpl substitute(int kind, DeclarationDescriptor newOwner, TypeParameterList original, SourceElement source, Annotations annotations, Name name) {
        return newCopy(kind, newOwner, original, source, annotations, name);
    }

    @Override
    public ClassDescriptor getContainingDeclaration() {
        return (ClassDescriptor) containingDeclaration;
    }
}
