/*
 * Wraps a ReflectedElement as a SourceElement: the constructor passes the element with its name to
 * Intrinsics.e before storing it, and toString prefixes the class name.
 */
package transport;

import kotlinjvm.Intrinsics;

import descriptors.SourceElement;

import reflectstructure.ReflectedElement;

public final class JavaElementDescriptor implements SourceElement {
    public final ReflectedElement javaElement;
    public JavaElementDescriptor(final ReflectedElement javaElement) {
        Intrinsics.e("javaElement", javaElement);
        this.javaElement = javaElement;
    }
    @Override
    public final String toString() {
        return JavaElementDescriptor.class.getName() + ": " + this.javaElement;
    }
}
