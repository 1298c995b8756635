package impl;

import annotations.Annotations;
import app.descriptors.CallableMemberDescriptor;
import app.descriptors.DeclarationDescriptor;
import app.descriptors.SourceElement;
import app.descriptors.ValueParameterDescriptor;
import app.types.KotlinType;
import descriptors.TypeParameterList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import names.Name;

/**
 * A function of Kotlin reflection: its owner, name, kind (how it came to be), source, return type
 * and the declaration it was copied from (null for an original). substitute makes a copy of it for
 * another owner.
 */
public abstract class FunctionDescriptorImpl implements CallableMemberDescriptor {
    protected final DeclarationDescriptor containingDeclaration;
    protected final Object original;
    protected final Annotations annotations;
    protected final Name name;
    protected final int kind;
    protected final SourceElement source;
    protected final List<ValueParameterDescriptor> valueParameters = new ArrayList<>();
    protected final Collection overriddenDescriptors = new ArrayList();
    public KotlinType returnType;
    public boolean isActual;
    public boolean isExpect;
    public boolean isInline;

    protected FunctionDescriptorImpl(DeclarationDescriptor containingDeclaration, Object original, Annotations annotations, Name name, int kind, SourceElement source) {
        this.containingDeclaration = containingDeclaration;
        this.original = original;
        this.annotations = annotations;
        this.name = name;
        this.kind = kind;
        this.source = source;
    }

    /** A copy of this function of the given kind, owned by newOwner, with original as its original. */
    public abstract FunctionDescriptorImpl substitute(int kind, DeclarationDescriptor newOwner, TypeParameterList original, SourceElement source, Annotations annotations, Name name);

    @Override
    public Object getName() {
        return name;
    }

    @Override
    public DeclarationDescriptor getContainingDeclaration() {
        return containingDeclaration;
    }

    @Override
    public SourceElement getSource() {
        return source;
    }

    @Override
    public List<ValueParameterDescriptor> getValueParameters() {
        return valueParameters;
    }

    @Override
    public int getKind() {
        return kind;
    }

    @Override
    public Collection getOverriddenDescriptors() {
        return overriddenDescriptors;
    }

    public Annotations getAnnotations() {
        return annotations;
    }

    /** The declaration this one was copied from, or this one when it is the original. */
    public Object getOriginal() {
        return original == null ? this : original;
    }

    public boolean isExpect() {
        return isExpect;
    }

    public boolean isInline() {
        return isInline;
    }

    /** Whether the function belongs to a value class; none does unless a subclass says so. */
    public boolean isValue() {
        return false;
    }

    /** Whether the function belongs to a fun interface; none does unless a subclass says so. */
    public boolean isFunInterface() {
        return false;
    }
}
