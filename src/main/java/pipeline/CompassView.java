package pipeline;

/** The heading the pipeline shows, from the latest route update; cleared on reset. */
public final class CompassView {
    public float heading = Float.NaN;

    public void reset() {
        heading = Float.NaN;
    }
}
