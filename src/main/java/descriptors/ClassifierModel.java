package descriptors;

/**
 * A classifier as a walk over Kotlin supertypes reads it (DelegatingAdapter's
 * neighbors, its one reader): its original declaration is itself unless a copy says otherwise.
 */
public interface ClassifierModel extends ClassifierDescriptor {
    default ClassifierModel getOriginal() {
        return this;
    }
}
