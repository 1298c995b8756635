/*
 * Drives GuidanceAlertsImpl with proxy collaborators and a clock read from the field now. It
 * checks which alert the tracker's publisher holds as shown: a new alert waits while another is
 * shown, expireBefore clears the shown one and lets a queued one in, and no alert is shown during
 * a cooldown. The alert proxies count reset calls.
 */
package app.guidance3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.metrics2.EventSink;
import app.nav.incident.NavigationEvent;
import app.navigation5.MuteStateManager;
import app.selection.AlertSelector;
import app.sync.AccountUpdater;
import app.sync.Timeout;
import app.tracking.AlertTracker;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.time.Instant;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GuidanceAlertsImplTest {
    private long now = 1000L;
    private int resets;

    /**
     * Answers only methods returning Timeout, with answer; every other method returns null.
     */
    private static <T> T quiet(Class<T> type, Object answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type},
                (proxy, method, args) -> method.getReturnType() == Timeout.class ? answer : null));
    }

    /**
     * Equality and hash go by proxy identity; the timestamp is fixed at 60 000 ms.
     */
    private NavigationEvent alert(boolean visible, long durationMillis) {
        return (NavigationEvent) Proxy.newProxyInstance(NavigationEvent.class.getClassLoader(),
                new Class[] {NavigationEvent.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "isVisible": return visible;
                        case "isOngoing": case "isSuppressed": return false;
                        case "getTimestamp": return Instant.ofEpochMilli(60_000L);
                        case "getDuration": return Duration.ofMillis(durationMillis);
                        case "reset": resets++; return null;
                        case "equals": return proxy == args[0];
                        case "hashCode": return System.identityHashCode(proxy);
                        default: return null;
                    }
                });
    }

    @Test
    public void alertsWaitForTheShownOneAndMustFitTheGuidanceWindow() {
        AlertTracker tracker = new AlertTracker();
        // An AccountUpdater whose Timeout-returning methods give a Timeout proxy that itself
        // returns null.
        AccountUpdater metrics = quiet(AccountUpdater.class, quiet(Timeout.class, null));
        GuidanceAlertsImpl alerts = new GuidanceAlertsImpl(null, tracker, null, () -> now,
                new AlertSelector(), null, new MuteStateManager(new EventSink(RuntimeEnvironment.getApplication()), null),
                null, null, metrics);
        // The publisher's secondary field holds the shown alert in an AtomicReference.
        AtomicReference shown = (AtomicReference) tracker.publisher.secondary;
        alerts.clearState();

        NavigationEvent visible = alert(true, 5000);
        alerts.addEntry(visible);
        assertSame(visible, shown.get());
        NavigationEvent queued = alert(false, 5000);
        // The invisible alert is queued and does not replace the one already shown.
        alerts.addEntry(queued);
        assertSame(visible, shown.get());

        alerts.present(null);
        // At 5000 the shown alert ends and nothing replaces it; only at 7000 does the queued alert
        // appear.
        alerts.expireBefore(5000L);
        assertNull(shown.get());
        alerts.expireBefore(7000L);
        assertSame(queued, shown.get());

        alerts.clearCache(false);
        assertNull(shown.get());
        alerts.cooldownUntil = 2000L;
        // With cooldownUntil 2000 ahead of now at 1000, the 10 ms alert is not shown.
        alerts.addEntry(alert(false, 10));
        assertNull(shown.get());
        alerts.clearCache(false);
        // Only one reset call, across all alerts, is expected by the end.
        assertEquals(1, resets);
    }
}
