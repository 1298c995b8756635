/*
 * Holds a java.lang.annotation.Annotation as a SourceElement, keeping the reference as given, with
 * no checks or behaviour of its own.
 */
package transport;

import java.lang.annotation.Annotation;

import descriptors.SourceElement;

public final class AnnotationWrapper implements SourceElement {
    public final Annotation annotation;
    public AnnotationWrapper(final Annotation annotation) {
        this.annotation = annotation;
    }
}
