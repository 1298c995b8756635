/*
 * Checks how the controller pairs start and stop requests for NavigationService. A stop asked
 * before the service reports its start is held back and sent once onServiceStarted is called,
 * while a stop after that report goes out at once. Robolectric's shadow application records each
 * intent passed to start or stop a service, and the test reads them back in order.
 */
package com.google.android.libraries.geo.navcore.service.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class ForegroundServiceControllerTest {

    @Test
    public void aStopWhileTheForegroundStartIsPendingWaitsForTheServiceToStart() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadow = shadowOf(app);
        ForegroundServiceController controller = new ForegroundServiceController(app, null);

        controller.onStart();
        Intent started = shadow.getNextStartedService();
        assertEquals(NavigationService.class.getName(), started.getComponent().getClassName());
        controller.onStop();
        // No stop has been sent yet, because the start has not been reported.
        assertNull(shadow.getNextStoppedService());
        // NavigationService.onStartCommand reports the start: the deferred stop goes out now.
        controller.onServiceStarted();
        // The held-back stop is sent by onServiceStarted itself, with no further onStop call.
        Intent stopped = shadow.getNextStoppedService();
        assertEquals(NavigationService.class.getName(), stopped.getComponent().getClassName());

        // Once started, a stop goes out at once.
        controller.onStart();
        controller.onServiceStarted();
        // Reporting a start with no stop pending sends nothing.
        assertNull(shadow.getNextStoppedService());
        controller.onStop();
        assertEquals(NavigationService.class.getName(),
                shadow.getNextStoppedService().getComponent().getClassName());
    }
}
