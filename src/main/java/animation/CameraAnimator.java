package animation;

import geo.LocationSample;
import position.CameraStateBuilder;
import styles.CameraStyle;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Moves the camera after the followed location. The timeline writes each frame's camera into a
 * builder; once cancelled the animator stops producing frames.
 */
public class CameraAnimator {
    /** Advances the camera to a time, writing it into a builder; the flags still animating. */
    public interface Timeline {
        int advance(long timeMillis, CameraStateBuilder builder);

        default void setLocation(LocationSample location) {
        }

        default void setStyle(CameraStyle style) {
        }
    }

    /** State 3: following, never done on its own. */
    public static final int FOLLOWING = 3;

    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final Timeline timeline;
    public int state;
    public LocationSample location;
    public CameraStyle style;

    public CameraAnimator(final Timeline timeline) {
        this.timeline = timeline;
    }

    public void setLocation(final LocationSample location) {
        this.location = location;
        if (location != null && !cancelled.get()) {
            this.state = FOLLOWING;
        }
        this.timeline.setLocation(location);
    }

    public void setStyle(final CameraStyle style) {
        this.style = style;
        this.timeline.setStyle(style);
    }

    public void cancel() {
        this.cancelled.set(true);
        this.state = 0;
    }
}
