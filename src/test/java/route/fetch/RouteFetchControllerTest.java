/*
 * Checks how the route fetch controller settles a request made while no location is known: it
 * fails with LOCATION_UNKNOWN when its wait runs out, with ROUTE_CANCELED when a newer request
 * replaces it, and at once with LOCATION_DISABLED once locationState says location is off. Time
 * moves only when idle advances the paused main looper, so each timeout fires exactly where the
 * test places it. The last constructor argument is counted in queued to see how many requests went
 * ahead.
 */
package route.fetch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.navigation13.RouteListener;
import nav.route2.RouteProgress;
import app.navigation13.RouteStatus;
import app.scheduler.HandlerScheduledExecutor;
import app.scheduler.HandlerScheduledExecutorTest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RouteFetchControllerTest {
    /**
     * Records every status in the order it arrives and ignores progress, so a list compare checks
     * both which statuses came and that no others did.
     */
    static final class Statuses implements RouteListener {
        final List<RouteStatus> seen = new ArrayList<>();
        @Override public void onProgress(RouteProgress progress) {}
        @Override public void onStatusChanged(RouteStatus status) { seen.add(status); }
    }

    private final HandlerScheduledExecutor scheduler = new HandlerScheduledExecutor(HandlerScheduledExecutorTest.clock);

    /**
     * With the looper paused, tasks posted with a delay run only when this advances the clock past
     * their due time.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void aRequestWithoutLocationTimesOutOrIsReplacedOrDisabled() {
        // A one-element array so the lambda can increment a value that Java lets it capture only
        // as effectively final.
        int[] queued = new int[1];
        RouteFetchController controller = new RouteFetchController(null, null, scheduler, scheduler, () -> queued[0]++);
        Statuses first = new Statuses();
        controller.startRouteFetch(new ArrayList(), List.of(), null, 1000, first, null, null);
        assertEquals(1, queued[0]);
        // At 999 ms the 1000 ms wait has not run out; two more ms carry the clock to 1001 ms, past
        // it.
        idle(999);
        assertEquals(List.of(), first.seen);
        idle(2);
        assertEquals(List.of(RouteStatus.LOCATION_UNKNOWN), first.seen);
        // The timed-out request is cleared, so the next request starts with nothing pending.
        assertNull(controller.pendingRequest);

        Statuses second = new Statuses();
        Statuses third = new Statuses();
        controller.startRouteFetch(new ArrayList(), List.of(), null, 1000, second, null, null);
        // A wait of 0 sets no timeout here: even after 5000 ms the third listener sees nothing,
        // while the second is cancelled by this newer request.
        controller.startRouteFetch(new ArrayList(), List.of(), null, 0, third, null, null);
        idle(5000);
        assertEquals(List.of(RouteStatus.ROUTE_CANCELED), second.seen);
        assertEquals(List.of(), third.seen);

        // Four requests are made but the callback counter ends at three.
        controller.locationState = 2;
        Statuses fourth = new Statuses();
        controller.startRouteFetch(new ArrayList(), List.of(), null, 1000, fourth, null, null);
        assertEquals(List.of(RouteStatus.ROUTE_CANCELED), third.seen);
        assertEquals(List.of(RouteStatus.LOCATION_DISABLED), fourth.seen);
        assertEquals(3, queued[0]);
    }
}
