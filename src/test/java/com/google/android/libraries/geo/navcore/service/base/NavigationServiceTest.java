package com.google.android.libraries.geo.navcore.service.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import app.background.task.IncidentSession;
import app.map.setup.StartReset;
import app.navigation3.NavigationConfig;
import com.google.android.libraries.navigation.environment.NavigationComponent;
import com.google.android.libraries.navigation.environment.NavigationEnvironment;
import com.hawa.driver.R;
import java.util.ArrayList;
import java.util.Arrays;
import nav.route2.LabelWorker;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

/** The manifest's navigation service, started behind the key check. */
@RunWith(RobolectricTestRunner.class)
public class NavigationServiceTest {
    private final Application application = RuntimeEnvironment.getApplication();

    @Test
    public void startedServiceShowsTheStatusNotificationInTheForegroundUntilDestroyed() throws Exception {
        NavigationComponent graph = (NavigationComponent) StartReset.behindKeyCheck(application, StartReset.recording(new ArrayList<>()));
        ServiceController<NavigationService> controller = StartReset.startService();
        NavigationService service = controller.get();

        Notification status = shadowOf(service).getLastForegroundNotification();
        assertEquals(1001, shadowOf(service).getLastForegroundNotificationId());
        assertEquals(application.getString(R.string.INITIAL_NOTIFICATION_CONTENT_TITLE),
                status.extras.getString(Notification.EXTRA_TITLE));
        // Drawn in the status colour, in the navigation status group, on the navigation channel.
        assertEquals(application.getColor(R.color.nav_status_notification_background), status.color);
        assertEquals("navigation_status_notification_group", status.getGroup());
        assertEquals(app.notification2.NotificationChannels.NAVIGATION_CHANNEL.id, status.getChannelId());
        // The channel is made as its configuration says: no badge, no vibration.
        NotificationManager notifications = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel = notifications.getNotificationChannel(status.getChannelId());
        assertFalse(channel.canShowBadge());
        assertFalse(channel.shouldVibrate());
        // The service started the incident session its status monitor slot (K7) gives.
        assertTrue(((IncidentSession) graph.K7.get()).closed);

        controller.destroy();
        assertNull(shadowOf(notifications).getNotification(1001));
    }

    /**
     * A guided session of two legs, started through the started service's controller, asks for the
     * service's start in the foreground; its abort asks for the service's stop, whose destruction
     * takes the status notification away (above).
     */
    @Test
    public void guidedSessionStartsTheServiceInTheForegroundAndItsAbortStopsIt() throws Exception {
        NavigationEnvironment environment = StartReset.behindKeyCheck(application, StartReset.recording(new ArrayList<>()));
        StartReset.parametersArrived(environment);
        ServiceController<NavigationService> service = StartReset.startService();
        ShadowApplication system = shadowOf(application);
        system.clearStartedServices();
        NavigationConfig config = StartReset.guided(StartReset.leg("Dam - Rokin"));
        config.explicit_route = LabelWorker.of(0, Arrays.asList(StartReset.leg("Dam - Rokin"), StartReset.leg("Rokin - Station")));

        assertEquals(Boolean.TRUE, StartReset.navigate(environment, service, config));
        Intent started = system.getNextStartedService();
        assertEquals(NavigationService.class.getName(), started.getComponent().getClassName());
        // The system delivers the start: a stop asked after it goes out at once.
        service.withIntent(started).startCommand(0, 2);
        assertNull(system.getNextStoppedService());

        service.withIntent(new Intent().putExtra("abortcurrentsession", true)).startCommand(0, 3);
        StartReset.idle(environment);
        Intent stopped = system.getNextStoppedService();
        assertEquals(NavigationService.class.getName(), stopped.getComponent().getClassName());
        service.destroy();
    }

    @Before
    @After
    public void forgetStart() throws ReflectiveOperationException {
        StartReset.forgetStart();
    }
}
