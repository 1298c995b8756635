/*
 * Holds running GPS figures for one session: fix counts by provider, prediction errors,
 * accuracies, snap distances, the last fix and sample, and metres travelled. Containers start
 * empty, the references start null and the distance starts at 0.
 */
package locationstats;

import android.location.Location;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import locationdata.LocationSample;
import statsutil.DistanceStats;

/** GPS statistics of a session: fixes per provider, prediction errors, accuracies and distance travelled. */
public final class GpsStats {
    public final ProviderCounters providerCounters = new ProviderCounters();
    public final List<Float> predictionErrors = new ArrayList<>();
    public final List<Float> accuracies = new ArrayList<>();
    public final DistanceStats snapDistanceStats = new DistanceStats();
    public Location lastFix;
    public LocationSample lastSample;
    public double travelledMeters;

    /** Counts by provider name. */
    public static final class ProviderCounters {
        public final Map<String, Integer> counts = new HashMap<>();

        public void increment(int by, String provider) {
            // Adds by to the provider's count and starts at by for a new name: increment(1, "gps")
            // twice gives 2.
            counts.merge(provider, by, Integer::sum);
        }
    }
}
