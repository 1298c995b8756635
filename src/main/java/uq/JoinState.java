package uq;

/** The guidance settings a route guider is created with. */
public class JoinState {
    public final Settings settings;

    public JoinState(Settings settings) {
        this.settings = settings;
    }

    /** The settings of on-route detection. */
    public static final class Settings {
        /** The confidence needed to count as on the route, in millionths. */
        public final int onRouteConfidenceE6;

        public Settings(int onRouteConfidenceE6) {
            this.onRouteConfidenceE6 = onRouteConfidenceE6;
        }
    }
}
