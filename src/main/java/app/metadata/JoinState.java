package app.metadata;

/**
 * What a route overlay is built from: the points, the segment indexes and groups, whether it runs
 * reversed, its options and builder settings, and optional contour limits.
 */
public final class JoinState {
    public Object points;
    public Object contourRatio;
    public Object contourEps;
    public Object routeIndexes;
    public Object segmentTypes;
    public boolean reversed;
    public Object options;
    public Object builderSettings;
}
