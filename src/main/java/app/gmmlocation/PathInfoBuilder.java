package app.gmmlocation;

/** Builds a {@link PathInfo}. */
public final class PathInfoBuilder {
    public long snapDurationMs;

    public PathInfo build() {
        return new PathInfo(snapDurationMs);
    }
}
