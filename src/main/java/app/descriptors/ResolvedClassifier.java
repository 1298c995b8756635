package app.descriptors;

/** A classifier found by name. */
public interface ResolvedClassifier {
}
