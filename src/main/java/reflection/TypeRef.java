package reflection;

/** A reflected type; its classifier is null when the type cannot be named by one. */
public interface TypeRef {
    Classifier getClassifier();
}
