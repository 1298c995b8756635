package ed0;

/** The member scope of a package or type: the classifiers declared in it, by name. */
public interface ClassifierScope {
    /** The classifier named {@code name}, or null when the scope declares none. */
    qb0.h_2 b(uc0.e name, yb0.NoLookupLocation location);
}
