package classifiers;

/* i27 skeleton */
public class TypeClassifier {
}
