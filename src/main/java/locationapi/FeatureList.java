package locationapi;

import app.availability.RolloutInfo;

/** The features of the location service API that its client asks for. */
public final class FeatureList {
    public static final RolloutInfo[] FEATURES = {
        new RolloutInfo("location_updates_with_callback", 1, 1L, false),
    };

    private FeatureList() {
    }
}
