package app.camera;

import app.flags.FeatureFlags;
import app.mapview.ValuePublisher;
import app.render.StateLock;
import app.time.Clock;

/**
 * Heading shown by the camera. A sensor heading and a course bearing arriving within 5 s of each
 * other are blended; -1 stands for an unknown heading.
 */
public final class CameraState {
    public final Config config = new Config();
    public final HeadingFilter headingFilter = new HeadingFilter();
    public final StateLock renderLock = new StateLock();
    public final Clock clock;
    public FeatureFlags featureFlags;
    public ValuePublisher publisher;
    public float displayedHeading = -1.0f;
    public float lastSensorHeading = -1.0f;
    public float lastCourseBearing = -1.0f;
    public long lastSensorTime = Long.MIN_VALUE;
    public long lastCourseTime = Long.MIN_VALUE;
    public int headingSource;
    public boolean needsUpdate;
    public int refreshes;

    public CameraState(Clock clock) {
        this.clock = clock;
    }

    public void refresh() {
        refreshes++;
        renderLock.pendingRender = false;
    }

    public static final class Config {
        public boolean active;
    }

    /** Keeps the heading to show; an update counts only when it moves by at least a degree. */
    public static final class HeadingFilter {
        public float rawHeading = -1.0f;
        public float heading = -1.0f;

        public void setRawHeading(float rawHeading) {
            this.rawHeading = rawHeading;
        }

        public boolean update(float newHeading) {
            if (heading != -1.0f && newHeading != -1.0f && Math.abs(newHeading - heading) < 1.0f) {
                return false;
            }
            boolean changed = newHeading != heading;
            heading = newHeading;
            return changed;
        }
    }
}
