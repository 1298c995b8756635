package compose;

import app.audio.PlaybackSession;
import app.navigation5.CompositeRoute;

import java.util.List;

/** Builds one alert out of its steps, played one after another. */
public final class AlertComposer {
    private AlertComposer() {
    }

    /** Adds step to steps unless it is null. */
    public static void addIfNotNull(PlaybackSession step, List steps) {
        if (step != null) {
            steps.add(step);
        }
    }

    /**
     * One session playing steps in order with the given priority (0: that of the step playing),
     * or null when there is no step.
     */
    public static PlaybackSession compose(List steps, int priority) {
        if (steps.isEmpty()) {
            return null;
        }
        return new CompositeRoute((PlaybackSession[]) steps.toArray(new PlaybackSession[0]), priority);
    }
}
