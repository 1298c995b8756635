/*
 * Checks that one refresh of the notification channels, on Robolectric's notification manager,
 * deletes the system default channel and creates the configured navigation channels plus one with
 * id OtherChannel.
 */
package notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import app.notification2.NotificationChannels;
import notifications.UnknownNotificationException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationChannelSetupTest {
    @Test
    public void registersConfiguredChannelsAndDropsTheDefaultOne() {
        Application application = RuntimeEnvironment.getApplication();
        NotificationManager manager = application.getSystemService(NotificationManager.class);
        // A default channel exists beforehand so that its removal by the refresh can be observed.
        manager.createNotificationChannel(new NotificationChannel(
                NotificationChannel.DEFAULT_CHANNEL_ID, "old", NotificationManager.IMPORTANCE_LOW));

        new NotificationChannelSetup(application, new UnknownNotificationException()).refreshChannels();

        assertNull(manager.getNotificationChannel(NotificationChannel.DEFAULT_CHANNEL_ID));
        NotificationChannel navigation = manager.getNotificationChannel(NotificationChannels.NAVIGATION_CHANNEL.id);
        assertNotNull(navigation);
        // The channel name shown to users is the string resource named by the channel's constant.
        assertEquals(application.getString(NotificationChannels.NAVIGATION_CHANNEL.nameResId), navigation.getName());
        assertNotNull(manager.getNotificationChannel(NotificationChannels.NAVIGATION_URGENT_CHANNEL.id));
        NotificationChannel other = manager.getNotificationChannel("OtherChannel");
        assertNotNull(other);
        // OtherChannel is looked up by its literal id and must be created at low importance.
        assertEquals(NotificationManager.IMPORTANCE_LOW, other.getImportance());
    }
}
