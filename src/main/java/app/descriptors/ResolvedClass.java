package app.descriptors;

import app.scope.ClassifierScope;

/** A resolved class, with the scope of its nested classes. */
public interface ResolvedClass extends ResolvedClassifier {
    ClassifierScope getInnerClassScope();
}
