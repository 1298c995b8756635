/*
 * Registers the app's time-zone receiver twice and checks that only one receiver is held. It then
 * changes the JVM default zone and broadcasts ACTION_TIMEZONE_CHANGED, expecting ZoneKey.DEFAULT
 * to follow to the new zone.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import datetime.ZoneKey;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TimeZoneReceiverTest {
    /**
     * Captured at construction so that restore() can put back both the JVM default zone and
     * ZoneKey.DEFAULT, which the test changes process-wide.
     */
    private final TimeZone original = TimeZone.getDefault();

    @After
    public void restore() {
        TimeZone.setDefault(original);
        ZoneKey.DEFAULT.set(ZoneKey.forTimeZone(original));
    }

    @Test
    public void aSystemTimeZoneChangeReachesTheDefaultZone() {
        Application app = RuntimeEnvironment.getApplication();
        AppUtils.registerTimeZoneReceiver(app);
        AppUtils.registerTimeZoneReceiver(app);
        // The second registration must not add another receiver.
        assertEquals(1, shadowOf(app).getReceiversForIntent(new Intent(Intent.ACTION_TIMEZONE_CHANGED)).size());

        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        app.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        // Broadcast delivery runs on the main looper, so the looper must be idled before the zone
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        ZoneKey zone = ZoneKey.DEFAULT.get();
        assertEquals("Asia/Tokyo", zone.id);
        // Tokyo is UTC+9 with no daylight saving, so its offset at epoch 0 is 9 hours in
        // milliseconds.
        assertEquals(9 * 3600_000, zone.getOffset(0L));
    }
}
