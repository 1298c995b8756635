package nav.route;

import app.trip.display.TravelMode;
import com.google.android.libraries.navigation.internal.pr.c_2;
import java.time.Duration;
import nav.route2.RouteContext;

/** A route: its polyline with the distance and time reached at each point, and the request it answers. */
public class Route extends RouteContext {
    public Request request;
    public c_2 polyline;
    public double[] cumulativeDistances = new double[0];
    public double[] cumulativeSeconds = new double[0];
    public long version;
    public TravelMode travelMode;
    /** The step the route was planned from, -1 when none; source says where it came from. */
    public int stepId = -1;
    public nav.route2.RouteSource source = nav.route2.RouteSource.ONLINE;

    public double totalLength() {
        return cumulativeDistances.length == 0 ? 0.0 : cumulativeDistances[cumulativeDistances.length - 1];
    }

    /** Time from the start to the given distance, interpolated between the points around it. */
    public Duration timeAt(double distance) {
        int n = cumulativeDistances.length;
        if (n == 0 || distance <= cumulativeDistances[0]) {
            return Duration.ZERO;
        }
        for (int i = 1; i < n; i++) {
            if (distance <= cumulativeDistances[i]) {
                double span = cumulativeDistances[i] - cumulativeDistances[i - 1];
                double f = span == 0 ? 1.0 : (distance - cumulativeDistances[i - 1]) / span;
                double seconds = cumulativeSeconds[i - 1] + f * (cumulativeSeconds[i] - cumulativeSeconds[i - 1]);
                return Duration.ofMillis(Math.round(seconds * 1000));
            }
        }
        return Duration.ofMillis(Math.round(cumulativeSeconds[n - 1] * 1000));
    }

    /** The request a route answers. */
    public static final class Request {
        public final Params params;

        public Request(Params params) {
            this.params = params;
        }
    }

    public static final class Params {
        public final String id;

        public Params(String id) {
            this.id = id;
        }
    }
}
