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
    /** The tile and entries of the latest fetch, once one has run. */
    public Object fetchedKey;
    public java.util.HashMap fetchedEntries;

    /** Told of a fetch of key: started (with no entries yet) or done with the parsed entries. */
    public void fetch(Object key, boolean started, boolean immediate, java.util.HashMap entries) {
        this.fetchedKey = key;
        this.fetchedEntries = entries;
    }
}
