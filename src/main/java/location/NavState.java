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
