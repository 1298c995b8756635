/*
 * Tests the location-state poller against a Robolectric location manager whose providers the test
 * switches on and off. The bus and the executor are replaced by recorders, so the test can read
 * the posted events and the schedule arguments in order. While the running flag is set, each pass
 * posts a LocationStateEvent and schedules the poller again. When a provider's state differs from
 * the last pass, a ResetEvent is posted ahead of the new state.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import app.events.DefaultEventBus;

import concurrency.ScheduledExecutor;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import locationstate.LocationStateEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import reset.ResetEvent;

@RunWith(RobolectricTestRunner.class)
public class LocationStatePollerTest {

    @Test
    public void eachPassPublishesTheProviderStatesAndSchedulesTheNext() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_LOCATION_NETWORK, true);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled("gps", true);
        shadowOf(manager).setProviderEnabled("network", false);
        List<Object> posted = new ArrayList<>();
        // This subclass keeps each posted event in a list instead of delivering it, so the
        // assertions below read events by their index.
        DefaultEventBus bus = new DefaultEventBus() {
            @Override
            public void post(Object event) {
                posted.add(event);
            }
        };
        List<Object[]> scheduled = new ArrayList<>();
        // A dynamic proxy stands in for the executor: every call on it, whatever the method,
        // records its argument array and returns null, so nothing scheduled ever runs.
        ScheduledExecutor scheduler = (ScheduledExecutor) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[] {ScheduledExecutor.class},
                (proxy, method, args) -> {
                    scheduled.add(args);
                    return null;
                });
        LocationStatePoller poller = new LocationStatePoller(app, scheduler, new ProviderChecker(app, null), bus);

        poller.run();
        // With the running flag still false, the pass posts nothing.
        assertEquals(0, posted.size());
        poller.running = true;
        poller.run();
        LocationStateEvent event = (LocationStateEvent) posted.get(0);
        // GPS is enabled and reads 3; network is disabled and reads 4, and wifi reads 4 as well.
        assertEquals(3, event.state.gpsState);
        assertEquals(4, event.state.networkState);
        assertEquals(4, event.state.wifiState);
        // The poller schedules itself, as the first argument, with a 5000 ms delay as the second.
        assertSame(poller, scheduled.get(0)[0]);
        assertEquals(5000L, scheduled.get(0)[1]);

        // GPS now differs from the previous pass, so the third pass posts a ResetEvent at index 1
        // before the new state at index 2.
        shadowOf(manager).setProviderEnabled("gps", false);
        poller.run();
        assertTrue(posted.get(1) instanceof ResetEvent);
        assertEquals(4, ((LocationStateEvent) posted.get(2)).state.gpsState);
    }
}
