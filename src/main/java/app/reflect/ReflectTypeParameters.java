/*
 * A type-parameter descriptor with no behaviour of its own. Its constructor forwards the class
 * descriptor, name, annotations, flag, depth and source unchanged to TypeParameterDescriptorImpl.
 */
package app.reflect;

import app.annotations.Annotations;
import app.descriptors.ClassDescriptor;
import app.descriptors.Name;
import app.descriptors.SourceElement;
import app.descriptorsimpl.TypeParameterDescriptorImpl;

public final class ReflectTypeParameters extends TypeParameterDescriptorImpl {

    public ReflectTypeParameters(
        ClassDescriptor classDescriptor,
        Name runtimeNameResolver,
        Annotations annotations,
        boolean interfaceClass,
        int arrayDepth,
        SourceElement sourceElement) {

        super(classDescriptor, runtimeNameResolver, annotations, interfaceClass, arrayDepth, sourceElement);
    }
}
