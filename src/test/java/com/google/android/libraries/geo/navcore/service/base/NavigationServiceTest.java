package com.google.android.libraries.geo.navcore.service.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import app.background.task.IncidentSession;
import app.map.setup.StartReset;
import com.google.android.libraries.navigation.environment.NavigationComponent;
import com.hawa.driver.R;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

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
        // The service started the incident session its status monitor slot (K7) gives.
        assertTrue(((IncidentSession) graph.K7.get()).closed);

        NotificationManager notifications = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        controller.destroy();
        assertNull(shadowOf(notifications).getNotification(1001));
    }

    @Before
    @After
    public void forgetStart() throws ReflectiveOperationException {
        StartReset.forgetStart();
    }
}
