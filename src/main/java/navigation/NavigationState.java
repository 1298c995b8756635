package navigation;

/** The state of navigation: the progress along the route. */
public class NavigationState {
    /** How far along the route navigation is (as PromptNoticeFactory reads it). */
    public final Progress progress = new Progress();

    /** The latest progress snapshot, replaced as navigation moves on. */
    public static final class Progress {
        /** The route navigated and the distance left on it, in meters. */
        public static final class Snapshot {
            public final nav.route2.RouteContext context;
            private final double remainingDistance;

            public Snapshot(nav.route2.RouteContext context, double remainingDistance) {
                this.context = context;
                this.remainingDistance = remainingDistance;
            }

            public double remainingDistance() {
                return remainingDistance;
            }
        }

        private volatile Snapshot current;

        /** The latest snapshot; null before the first update. */
        public Snapshot snapshot() {
            return current;
        }

        public void update(nav.route2.RouteContext context, double remainingDistance) {
            current = new Snapshot(context, remainingDistance);
        }
    }
}
