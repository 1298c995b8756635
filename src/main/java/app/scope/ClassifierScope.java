package app.scope;

import app.descriptors.ResolvedClassifier;
import app.lookup.LookupLocation;

/** The classifiers declared in a scope, by name. */
public interface ClassifierScope {
    ResolvedClassifier findClassifier(String name, LookupLocation location);
}
