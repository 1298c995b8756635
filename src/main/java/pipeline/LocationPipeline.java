package pipeline;

/** A pipeline of location updates set up for its owner; state is the latest it produced. */
public class LocationPipeline implements app.base.Supplier2 {
    public final Object owner;
    public final Object context;
    public PipelineState state = new PipelineState();
    /** The value this pipeline holds when it serves as a plain state holder (Converter.unwrapHolder). */
    public Object value;

    /** A pipeline set up for owner alone. */
    public LocationPipeline(Object owner) {
        this(owner, null);
    }

    public LocationPipeline(Object owner, Object context) {
        this.owner = owner;
        this.context = context;
    }

    /**
     * As the supplier NotificationChannelSetup hands its LazySingleton: the NotificationManager of
     * the context (the application), looked up on each call.
     */
    @Override
    public Object get() {
        return ((android.content.Context) context).getSystemService(android.app.NotificationManager.class);
    }
}
