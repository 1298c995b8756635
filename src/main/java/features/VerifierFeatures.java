package features;

import base.ConstantValue;

/** Hands out the collection-basis verifier flags; supplier.value is a VerifierFeatureFlags. */
public final class VerifierFeatures {
    public static final VerifierFeatures INSTANCE = new VerifierFeatures();

    public final ConstantValue supplier = new ConstantValue(new VerifierFeatureFlagsImpl());

    private VerifierFeatures() {
    }
}
