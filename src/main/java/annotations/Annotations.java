package annotations;

import names.FqName;

/** The annotations of a declaration, iterated as {@link AnnotationDescriptor}s. */
public interface Annotations extends Iterable {
    boolean isEmpty();

    AnnotationDescriptor findAnnotation(FqName fqName);

    boolean hasAnnotation(FqName fqName);
}
