package overview;

import features.FeatureFlags;
import time.Clock;

/** Presents the route overview, timed with the clock and gated by the flags. */
public class OverviewPresenter {
    public final Clock clock;
    public final FeatureFlags featureFlags;

    public OverviewPresenter(Clock clock, FeatureFlags featureFlags) {
        this.clock = clock;
        this.featureFlags = featureFlags;
    }
}
