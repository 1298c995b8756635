/*
 * Checks that the notification provider builds one persistent notification on the channel with id
 * default, with the navigation icon as its small icon.
 */
package notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;

import org.robolectric.RuntimeEnvironment;

import com.hawa.driver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationProviderTest {
  @Test
  public void persistentNotificationIsBuiltOnceOnTheDefaultChannel() {
    Application application = RuntimeEnvironment.getApplication();
    NotificationProvider provider = new NotificationProvider(application);
    Notification notification = provider.getNotification();
    assertEquals("default", notification.getChannelId());
    assertEquals(R.drawable.nav_notification_icon, notification.getSmallIcon().getResId());
    // A second call returns the same instance, so the notification is built once and then cached.
    assertSame(notification, provider.getNotification());
    NotificationManager manager = application.getSystemService(NotificationManager.class);
    // Getting the notification also registers the default channel with the manager.
    assertNotNull(manager.getNotificationChannel("default"));
  }
}
