package app.simulation;

import android.os.SystemClock;
import app.events.EventBus;
import app.gmmlocation.LocationBuilder;
import app.gmmlocation.LocationEvent;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;
import nav.route2.RouteContext;

/**
 * Stand-in for the native navigator's location simulator (the native engine is not rebuilt
 * here). A simulated drive moves a location along the route's points from the starting offset
 * (metres along the route), at the speed multiplier times the route's own pace: its travel time,
 * which maps a distance along the route to the time still to go. Once a second, as a receiver
 * gives its fixes, the location reached is put out on the program's location feed (the bus, as
 * the location pipeline puts out its locations), until the route's end or a stop. A route with no
 * travel time cannot be paced: its drive puts out the starting point and ends. The graph builds it
 * with the bus and the IO scheduler (b5).
 */
public class Simulator extends app.map.state.NativeNavigator {
    /** How often the drive puts out a location. */
    static final long TICK_MILLIS = 1000L;

    public final EventBus feed;
    public final jb.ListeningScheduledExecutor scheduler;
    public RouteContext drive;
    public float speed;
    public double offset;
    public long startMillis;
    public boolean running;
    /** The route's points, and the metres along the route to each. */
    private List<m0_2> points;
    private double[] along;
    private jb.ListenableScheduledFuture ticks;

    public Simulator(EventBus feed, jb.ListeningScheduledExecutor scheduler) {
        this.feed = feed;
        this.scheduler = scheduler;
    }

    public synchronized void start(RouteContext route, float speed, double offset) {
        stop();
        this.drive = route;
        this.speed = speed;
        this.offset = offset;
        this.startMillis = SystemClock.elapsedRealtime();
        this.running = true;
        points = route.path.points();
        along = new double[points.size()];
        for (int i = 1; i < along.length; i++) {
            along[i] = along[i - 1] + points.get(i - 1).f0(points.get(i));
        }
        ticks = scheduler.X_2(this::tick, 0L, TICK_MILLIS, TimeUnit.MILLISECONDS);
    }

    public synchronized void stop() {
        if (ticks != null) {
            ticks.cancel(false);
            ticks = null;
        }
        running = false;
        drive = null;
    }

    /** Puts out the location the drive has reached by now; at the route's end the drive ends. */
    synchronized void tick() {
        if (!running) {
            return;
        }
        Duration driven = Duration.ofMillis((long) ((SystemClock.elapsedRealtime() - startMillis) * (double) speed));
        double distance = offset;
        boolean end = true;
        if (drive.travelTime != null) {
            Duration left = drive.travelTime.durationAt(offset).minus(driven);
            end = left.compareTo(Duration.ZERO) <= 0;
            distance = drive.travelTime.valueAt(end ? Duration.ZERO : left);
        }
        feed.post(new LocationEvent(locationAt(distance)));
        if (end) {
            stop();
        }
    }

    /** The location {@code distance} metres along the route, heading along its segment there. */
    private app.gmmlocation.LocationSample locationAt(double distance) {
        int i = 0;
        while (i + 2 < along.length && along[i + 1] <= distance) {
            i++;
        }
        m0_2 from = points.get(i);
        m0_2 to = points.get(Math.min(i + 1, points.size() - 1));
        double length = along[Math.min(i + 1, along.length - 1)] - along[i];
        float fraction = length <= 0 ? 0f : (float) Math.min(1.0, Math.max(0.0, (distance - along[i]) / length));
        g0_2 at = from.e(fraction, to).toLatLng();
        LocationBuilder builder = new LocationBuilder();
        builder.provider = "simulation";
        builder.latitude = at.a;
        builder.longitude = at.b;
        builder.bearing = (float) m0_2.c(from, to);
        builder.timeMs = System.currentTimeMillis();
        builder.elapsed = Duration.ofNanos(SystemClock.elapsedRealtimeNanos());
        return builder.build();
    }
}
