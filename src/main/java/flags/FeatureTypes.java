package flags;

/** The feature flags of a feature, as held by its flag holder. */
public interface FeatureTypes {
}
