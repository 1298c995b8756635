package classifiers;

/** What a type of the metadata model is built on: a class, a type alias or a type parameter. */
public abstract class TypeClassifier {
}
