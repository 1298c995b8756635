package pipeline;

/** A pipeline of location updates set up for its owner; state is the latest it produced. */
public class LocationPipeline {
    public final Object owner;
    public final Object context;
    public PipelineState state = new PipelineState();

    /** A pipeline set up for owner alone. */
    public LocationPipeline(Object owner) {
        this(owner, null);
    }

    public LocationPipeline(Object owner, Object context) {
        this.owner = owner;
        this.context = context;
    }
}
