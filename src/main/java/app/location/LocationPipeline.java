package app.location;

/** Tracks the location pipeline's lifecycle; DEFAULT when the host binds none. */
public class LocationPipeline {
    public static final LocationPipeline DEFAULT = new LocationPipeline();
}
