package location;

import java.util.Optional;

/** The lifecycle tracker of the location pipeline, when the app has one. */
public class LocationPipeline {
    public static final LocationPipeline DEFAULT = new LocationPipeline(Optional.empty());

    public final Optional tracker;

    public LocationPipeline(Optional tracker) {
        this.tracker = tracker;
    }
}
