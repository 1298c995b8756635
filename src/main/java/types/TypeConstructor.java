package types;

import descriptors.ClassifierDescriptor;
import descriptors.TypeParameterDescriptor;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** The constructor of a Kotlin type: the classifier it names and that classifier's supertypes. */
public interface TypeConstructor extends inference.TypeMarkerBase {
    Collection supertypes();

    /** Another name of {@link #supertypes} (DelegatingAdapter's supertype walk calls it so). */
    default Collection getSupertypes() {
        return supertypes();
    }

    /** The classifier as the supertype walk reads it, or null when it is not one (DelegatingAdapter). */
    default descriptors.ClassifierModel getDeclaration() {
        Object classifier = classifier();
        return classifier instanceof descriptors.ClassifierModel ? (descriptors.ClassifierModel) classifier : null;
    }

    Object classifier();

    /** The classifier as a declaration, or null when the classifier is not one. */
    default ClassifierDescriptor getDeclarationDescriptor() {
        Object classifier = classifier();
        return classifier instanceof ClassifierDescriptor ? (ClassifierDescriptor) classifier : null;
    }

    /**
     * The type parameters (TypeParameterDescriptor) of the constructor. A constructor whose
     * classifier declares parameters lists them here; by default it has none.
     */
    default List<TypeParameterDescriptor> getParameters() {
        return Collections.emptyList();
    }
}
