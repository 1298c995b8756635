package app.camera;

import app.flags.FeatureFlags;
import app.mapview.ValuePublisher;
import app.render.StateLock;
import app.time.Clock;

public class CameraState {
    public Object config;
    public FeatureFlags featureFlags;
    public Object headingFilter;
    public float displayedHeading;
    public Clock clock;
    public float lastSensorHeading;
    public long lastCourseTime;
    public float lastCourseBearing;
    public Object headingSource;
    public long lastSensorTime;
    public ValuePublisher publisher;
    public boolean needsUpdate;
    public StateLock renderLock;
    public void refresh() {}
}
