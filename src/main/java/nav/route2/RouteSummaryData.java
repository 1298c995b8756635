package nav.route2;

import com.google.android.libraries.navigation.internal.pr.MapFeatureId;
import com.google.android.libraries.navigation.internal.pr.g0_2;

/**
 * A summary that carries the route's headline and its progress: distance (a) and time (b) left
 * to the end. Either may be null.
 */
public class RouteSummaryData extends RouteSummary {
    public g0_2 headline;
    public MapFeatureId progress;
}
