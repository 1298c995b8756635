package features;

/** The flags of the collection-basis verifier; VerifierFeatureFlagsImpl.flags reads them by index. */
public interface VerifierFeatureFlags {
}
