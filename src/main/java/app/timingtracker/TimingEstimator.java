package app.timingtracker;

import app.live.LocationFix;
import app.timing.TimingSample;
import java.util.ArrayList;
import java.util.List;
import nav.route.RouteStep;

/** Times steps near a destination: a window opens on one step change and is closed on the next. */
public final class TimingEstimator {
    public final LocationFix destination;
    public final List<TimingSample> samples = new ArrayList<>();
    public RouteStep lastStep;
    public boolean timing;
    public long startedAt;
    public int estimatedSeconds;

    public TimingEstimator(LocationFix destination) {
        this.destination = destination;
    }
}
