package ed0;

/** A member scope: the classifiers, functions and properties declared in a class or package. */
public interface MemberScope extends ClassifierScope {
}
