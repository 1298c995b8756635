package metadatamodel;

import java.util.ArrayList;

import classifiers.TypeClassifier;

/** A type read from metadata. Bit 0 of flags is nullability; the proto's flags sit above it. */
public final class TypeModel {
    public final int flags;
    public TypeClassifier classifier;
    public final ArrayList arguments = new ArrayList();
    public TypeModel abbreviatedType;
    public TypeModel outerType;
    public FlexibleBound flexibleUpperBound;
    /** The platform extensions of the type. */
    public final ArrayList extensions = new ArrayList();

    public TypeModel(int flags) {
        this.flags = flags;
    }
}
