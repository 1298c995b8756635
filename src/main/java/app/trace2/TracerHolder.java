package app.trace2;

public abstract class TracerHolder {
    public static final Route tracer;
    /** The coroutine context element that carries {@link #tracer}. */
    public static final TracerElement INSTANCE;


    static {
        // Reading the field makes sure InitMarker is initialized first.
        int initToken = InitMarker.value;
        tracer = new Route(new DefaultSpanCreator(), false);
        INSTANCE = new TracerElement(tracer);
    }

    /** Carries the tracer in a coroutine context. */
    public static final class TracerElement extends kotlin.coroutines.AbstractCoroutineContextElement {
        public static final kotlin.coroutines.CoroutineContext.Key<TracerElement> KEY =
                new kotlin.coroutines.CoroutineContext.Key<TracerElement>() {
                };
        public final Route tracer;

        TracerElement(Route tracer) {
            super(KEY);
            this.tracer = tracer;
        }
    }
}
