package app.trace2;

public abstract class TracerHolder {
    public static final Route tracer;


    static {
        // Reading the field makes sure InitMarker is initialized first.
        int initToken = InitMarker.value;
        tracer = new Route(new DefaultSpanCreator(), false);
    }
}
