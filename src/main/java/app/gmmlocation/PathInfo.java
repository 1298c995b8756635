package app.gmmlocation;

/** How a location was snapped: how long snapping took. */
public final class PathInfo {
    public static final PathInfo DEFAULT_INSTANCE = new PathInfo(0L);

    public final long snapDurationMs;

    public PathInfo(long snapDurationMs) {
        this.snapDurationMs = snapDurationMs;
    }

    public PathInfoBuilder toBuilder() {
        PathInfoBuilder builder = new PathInfoBuilder();
        builder.snapDurationMs = snapDurationMs;
        return builder;
    }
}
