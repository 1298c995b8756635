package follow;

/** How a camera follows a location: zoom, tilt, bearing, padding and what it tracks. */
public final class FollowSettings {
    /** The target to follow, or null for the device location. */
    public final Object target;
    public final float zoom;
    public final float tilt;
    public final float bearing;
    public final FollowPadding padding;
    public final LocationDisplayMode displayMode;

    public FollowSettings(Object target, float zoom, float tilt, float bearing, FollowPadding padding,
            LocationDisplayMode displayMode) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
        this.padding = padding;
        this.displayMode = displayMode;
    }
}
