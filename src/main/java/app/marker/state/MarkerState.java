package app.marker.state;

import app.bootstrap.TaggedWrapper;

import com.google.android.libraries.navigation.internal.pr.m0_2;

/**
 * The state of the my-location marker: whether it is enabled, where it is, and whether it was
 * found visible in the last camera. Lock it to read or change it together.
 */
public final class MarkerState {
    public boolean enabled;
    /** The marker's point; null while there is no location to show. */
    public m0_2 location;
    public boolean visible;

    public MarkerState() {
    }

    /** A copy of {@code other}, taken so listeners never share the live state. */
    public MarkerState(MarkerState other) {
        this.enabled = other.enabled;
        this.location = other.location;
        this.visible = other.visible;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Whether the marker can show in {@code camera}: there is a camera and a point to draw. */
    public boolean isVisibleIn(TaggedWrapper camera) {
        return camera != null && location != null;
    }
}
