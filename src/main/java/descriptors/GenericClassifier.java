package descriptors;

import java.util.List;

/** A class or type alias declaration with type parameters of its own. */
public interface GenericClassifier extends ClassifierNode {
    /** The type parameters declared on this declaration itself, not on outer ones. */
    List getDeclaredParameters();
}
