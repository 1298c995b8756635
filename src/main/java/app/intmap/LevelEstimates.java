package app.intmap;

/** Holds the shared default level estimate. */
public final class LevelEstimates {
    /** The default estimate: empty. */
    public static final EmptyLevelEstimate a = new EmptyLevelEstimate();

    private LevelEstimates() {
    }
}
