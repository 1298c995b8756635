package location;

/**
 * The navigation state a location sample was taken in: whether the sample is to be prioritized,
 * the route it was matched to (-1 for none) and that route's context, how confident the match is,
 * whether guidance was suspended or resumed at the sample, when the state was last updated, and
 * the progress along the matched route.
 */
public class NavState {
    public boolean prioritized;
    public long routeId = -1L;
    public galnorel.RouteContext routeContext;
    public boolean highConfidence;
    public boolean suspended;
    public boolean resumed;
    public long updateTimeMs;
    public final RouteRequest routeRequest = new RouteRequest();
    /** The unsnapped fix behind the sample, or null. */
    public RawFix rawFix;
    /** The matched route as a path in world units, or null off route. */
    public path.TransformKey route;
    /** The centerline of the matched lane, or null; the camera follows it only while snapped to it. */
    public path.TransformKey laneCenterline;
    /** Where the sample was matched on the map, or null. */
    public com.google.android.libraries.navigation.internal.pr.IntVector3 matchedLocation;
    /** The speed to lead the camera by in meters per second; NaN to use the sample's own speed. */
    public double speedOverride = Double.NaN;
    /** Set when progress along the route must restart from the matched point. */
    public boolean routeReset;

    public boolean isPrioritized() {
        return prioritized;
    }

    public boolean isSuspended() {
        return suspended;
    }

    public boolean isResumed() {
        return resumed;
    }
}
