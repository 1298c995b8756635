package app.bits;

// A queued step together with the pipeline positions recorded for it.
public final class PendingStep {

    /**
     * Matched against the reached step's id. For event 4, onSessionReady uses alternate instead of
     * primary.
     */
    public final int stepId;
    public final LocationPipeline primary, secondary, alternate;
    /**
     * Compared with the tracker's step index when a step is passed.
     */
    public final int stepIndex;
    public final long timestamp;

    public PendingStep(int stepId, LocationPipeline primary, LocationPipeline secondary, LocationPipeline alternate, int stepIndex, long timestamp) {
        this.stepId = stepId;
        this.primary = primary;
        this.secondary = secondary;
        this.alternate = alternate;
        this.stepIndex = stepIndex;
        this.timestamp = timestamp;
    }

    /** NavSessionController's form: the leg tags become pipeline positions (their value is not kept). */
    public PendingStep(int stepId, Config primary, Config secondary, Config alternate, int stepIndex, long timestamp) {
        this(stepId, LocationPipeline.of(primary), LocationPipeline.of(secondary), LocationPipeline.of(alternate), stepIndex, timestamp);
    }
}
