package ba;

/**
 * The guided-navigation event generator: the service context the map's services run in. The
 * environment makes a new one for each request; it holds no state of its own.
 */
public final class GuidedNavigationEventGenerator implements app.inject.ServiceContext {

    public GuidedNavigationEventGenerator() {
    }

    /** Picks the third token group (e) of an experiment-token entry. */
    public static final java.util.function.Function<cw.ExperimentTokens, byte[][]> b = entry -> entry.e;
}
