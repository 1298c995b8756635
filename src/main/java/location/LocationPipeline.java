package location;

import java.util.Optional;

/**
 * The app's event bus as the graph builds it (ModuleProvider case 17, the slot E that l() reads as
 * EventSubscriber), with the event track recorder when the app has one.
 */
// Also the default bus under this name.
public class LocationPipeline extends app.events.DefaultEventSubscriber {
    public static final LocationPipeline DEFAULT = new LocationPipeline(Optional.empty());

    public final Optional tracker;

    public LocationPipeline(Optional tracker) {
        this.tracker = tracker;
    }

    /** Hands each event to the track recorder too, which keeps it while a track is recorded. */
    @Override
    public void post(Object event) {
        tracker.ifPresent(recorder -> ((app.events.Listener) recorder).post(event));
        super.post(event);
    }
}
