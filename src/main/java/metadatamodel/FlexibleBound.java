package metadatamodel;

/** The upper bound of a flexible type, with the id that names the kind of flexibility. */
public final class FlexibleBound {
    public TypeModel type;
    public String flexibilityId;
}
