/*
 * Holds the fixed facts of a type parameter in public final fields. The protected constructor sets
 * them once, so only subclasses create instances, and the class declares no behaviour.
 */
package app.descriptorsimpl;

import app.annotations.Annotations;
import app.descriptors.ClassDescriptor;
import app.descriptors.Name;
import app.descriptors.SourceElement;

/** A type parameter of a class: its owner, name, annotations, whether reified, its index and source. */
public abstract class TypeParameterDescriptorImpl {
    public final ClassDescriptor containingDeclaration;
    public final Name name;
    public final Annotations annotations;
    public final boolean reified;
    public final int index;
    public final SourceElement source;

    /**
     * Stores each argument as given, without null checks or copies, so callers must supply the
     * values they want kept.
     */
    protected TypeParameterDescriptorImpl(ClassDescriptor containingDeclaration, Name name, Annotations annotations,
            boolean reified, int index, SourceElement source) {
        this.containingDeclaration = containingDeclaration;
        this.name = name;
        this.annotations = annotations;
        this.reified = reified;
        this.index = index;
        this.source = source;
    }
}
