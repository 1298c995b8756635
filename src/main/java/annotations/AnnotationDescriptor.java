package annotations;

import names.FqName;

/** One annotation on a declaration: its class's fully qualified name. */
public interface AnnotationDescriptor {
    FqName getFqName();
}
