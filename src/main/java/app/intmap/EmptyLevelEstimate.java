package app.intmap;

/** The level estimate that knows nothing, so it is empty; shared as {@link LevelEstimates#a}. */
public final class EmptyLevelEstimate implements LevelEstimate {
    @Override
    public boolean isEmpty() {
        return true;
    }
}
