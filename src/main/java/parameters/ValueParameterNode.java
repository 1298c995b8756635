package parameters;

import descriptors.CallableDeclaration;
import descriptors.SourceElement;
import names.Name;
import types.TypeNode;

/** A value parameter of a callable: its position, name, type and modifiers. */
public final class ValueParameterNode implements AnnotatedDeclaration, NamedDeclaration, SourceDeclaration {
    public final CallableDeclaration containingDeclaration;
    /** The parameter this one was copied from, or null when it is an original. */
    public final ValueParameterNode original;
    public final int index;
    public final Object annotations;
    public final Name name;
    public final TypeNode type;
    public final boolean declaresDefault;
    public final boolean isCrossinline;
    public final boolean isNoinline;
    /** The element type when this is a vararg parameter, else null. */
    public final TypeNode varargElementType;
    public final SourceElement source;

    public ValueParameterNode(CallableDeclaration containingDeclaration, ValueParameterNode original, int index,
            Object annotations, Name name, TypeNode type, boolean declaresDefault, boolean isCrossinline,
            boolean isNoinline, TypeNode varargElementType, SourceElement source) {
        this.containingDeclaration = containingDeclaration;
        this.original = original != null ? original : this;
        this.index = index;
        this.annotations = annotations;
        this.name = name;
        this.type = type;
        this.declaresDefault = declaresDefault;
        this.isCrossinline = isCrossinline;
        this.isNoinline = isNoinline;
        this.varargElementType = varargElementType;
        this.source = source;
    }

    public boolean declaresDefaultValue() {
        return declaresDefault;
    }

    @Override
    public Object getAnnotations() {
        return annotations;
    }

    @Override
    public Name getName() {
        return name;
    }

    @Override
    public SourceElement getSource() {
        return source;
    }
}
