package app.background.task;

import app.tasks2.FeatureFlags;

/** Where PromptEligibility reads the feature flags from. */
public final class FlagsSource {
    public FeatureFlags flags;
}
