package features;

import app.clearcut2.MultiHolder;
import registry.TypeRegistry;

/**
 * The collection-basis verifier flags, read from the shared flag store. Each flag has a slot
 * index, 0 to 12, and is made the first time its slot is read.
 */
public final class VerifierFeatureFlagsImpl implements VerifierFeatureFlags {
    public static final MultiHolder flags = new MultiHolder(TypeRegistry.flagHolder, 13);
}
