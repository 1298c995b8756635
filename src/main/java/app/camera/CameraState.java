package app.camera;

import app.mapview.ValuePublisher;
import app.render.StateLock;

public class CameraState {
    public Object config;
    public Object featureFlags;
    public Object headingFilter;
    public Object displayedHeading;
    public Object clock;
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
