package descriptors;

/**
 * A class as a walk over Kotlin supertypes reads it (DelegatingAdapter's neighbors):
 * a class declaration whose type constructor is that of its default type.
 */
public interface ClassModel extends ClassDescriptor, ClassifierModel {
    default types.TypeConstructor typeConstructor() {
        return s().typeConstructor();
    }
}
