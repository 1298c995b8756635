/*
 * Implements Client with handlers that turn unresolvable cases into an IllegalStateException, plus
 * a factory that wraps Java elements as source elements. Apart from its two static instances,
 * which are built the same way, the class has no fields.
 */
package transport;

import kotlinjvm.Intrinsics;

import app.brinolin.Client;

import descriptors.ClassDescriptor;
import descriptors.MemberDeclaration;

import java.util.ArrayList;

import javamodel.JavaElementBase;

import reflectstructure.ReflectedElement;

public final class VisibilityResolver implements Client {
    public static final VisibilityResolver instance;
    public static final VisibilityResolver lenientInstance;
    // Always fails: visibility cannot be inferred for the descriptor.
    @Override
    public void reportCannotInferVisibility(final MemberDeclaration descriptor) {
        Intrinsics.e("descriptor", descriptor);
        throw new IllegalStateException("Cannot infer visibility for " + descriptor);
    }
    // Wraps a Java element as a source element.
    public JavaElementDescriptor createSource(final JavaElementBase javaElement) {
        Intrinsics.e("javaElement", javaElement);
        // The element must be a ReflectedElement; any other JavaElementBase makes this cast throw
        // ClassCastException.
        return new JavaElementDescriptor((ReflectedElement) javaElement);
    }
    @Override
    public void reportIncompleteHierarchy(final ClassDescriptor classDescriptor, final ArrayList unresolved) {
        // Fails at once, naming the class and listing the unresolved classes so that the message
        // shows what was missing.
        throw new IllegalStateException(
                "Incomplete hierarchy for class " + classDescriptor.getName() + ", unresolved classes " +
                        unresolved
        );
    }

    static {
        lenientInstance = new VisibilityResolver();
        instance = new VisibilityResolver();
    }

}
