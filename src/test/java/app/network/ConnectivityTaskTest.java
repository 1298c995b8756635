/*
 * Drives a ConnectivityMonitor with a clock read from a field the test changes. A kind 1 task
 * registers a network callback with the ConnectivityManager and sets the deadline 30 seconds past
 * now. Another kind 1 task keeps the same callback and moves the deadline. A kind 0 task leaves
 * the callback in place before the deadline, and once the deadline is reached it unregisters the
 * callback and clears the field.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityTaskTest {
    /**
     * The monitor reads the time through a lambda over this field, so assigning it moves the clock
     * for the tasks that run afterwards.
     */
    private long now = 1_000L;

    @Test
    public void requestsCellularUntilDeadlineThenReleases() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        ConnectivityMonitor monitor = new ConnectivityMonitor(manager, null, () -> now);
        try {
            new ConnectivityTask(monitor, 1).run();
            ConnectivityManager.NetworkCallback callback = monitor.networkCallback;
            assertNotNull(callback);
            // 1 000 ms now plus 30 000 ms gives a deadline of 31 000.
            assertEquals(31_000L, monitor.deadlineMillis);
            assertTrue(shadowOf(manager).getNetworkCallbacks().contains(callback));

            // A second request extends the deadline and keeps the same callback.
            now = 5_000L;
            new ConnectivityTask(monitor, 1).run();
            assertSame(callback, monitor.networkCallback);
            // The deadline is counted again from the new time: 5 000 + 30 000 = 35 000.
            assertEquals(35_000L, monitor.deadlineMillis);

            // Before the deadline the release only reschedules itself.
            new ConnectivityTask(monitor, 0).run();
            assertSame(callback, monitor.networkCallback);

            // Now equals the deadline exactly, and the release below treats that as due.
            now = 35_000L;
            new ConnectivityTask(monitor, 0).run();
            assertNull(monitor.networkCallback);
            assertTrue(shadowOf(manager).getNetworkCallbacks().isEmpty());
        } finally {
            // shutdownNow stops whatever the releases rescheduled on the monitor's executor, so
            // nothing from this test runs after it.
            monitor.connectivityExecutor.shutdownNow();
        }
    }
}
